/*
 * Binds a list of VideoItem participants to video tiles in a RecyclerView. Each view holder keeps
 * a copy of the item it last showed, and a bind compares it with the list entry: a new volume only
 * updates the level icon, while any other difference resets the user info and placeholders and,
 * for an online live participant, starts the stream. Detaching a tile resets its copy, so the next
 * bind redraws it fully. Callers change items and must notify the adapter themselves.
 */
package app.course.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation
import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants.RoomBoxRole
import com.briralin.course.RoomBoxClassConstants.RoomBoxVideoPlaceHolderState
import com.briralin.course.ui.video.playStream
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseItemStudentsListBinding

class StudentListAdapter(context: Context) : RecyclerView.Adapter<StudentListAdapter.StudentViewHolder>() {
    val items = mutableListOf<VideoItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = XMLParseInstrumentation.inflate(inflater, R.layout.course_item_students_list, parent, false)
        return StudentViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        val item = holder.item
        val newItem = items[position]
        // The volume is copied into the holder's snapshot first, so the equality check below,
        // which covers every VideoItem field, fails only when something else differs.
        if (item.volume != newItem.volume) {
            item.volume = newItem.volume
            holder.binding.studentVideo.audioInfo.setVolume(newItem.volume)
        }
        // Only rebind the video view when something besides the volume changed
        if (holder.item != newItem) {
            holder.binding.studentVideo.uid = newItem.id
            // A copy is kept because VideoItem has var fields; sharing the list entry would let
            // later edits change the snapshot too and hide them from the comparison.
            holder.item = newItem.copy()
            with(newItem) {
                holder.binding.studentVideo.setUserInfo(name, identity, true, star, isMonitor)
                holder.binding.studentVideo.setIdentity(identity)
                holder.binding.studentVideo.audioIvEnable = !muteAudio
                val isTeacher = with(newItem) { identity == RoomBoxRole.Assistant.value || identity == RoomBoxRole.Teacher.value }
                // Checks run in order: offline first, then on the wall, then video muted, else
                // live. For example an offline participant who is also on the wall gets the leave
                // or disconnect placeholder.
                if (!online) {
                    holder.binding.studentVideo.setPlaceHolder(
                        if (isTeacher) RoomBoxVideoPlaceHolderState.TEACHER_LEAVE else RoomBoxVideoPlaceHolderState.STU_VIDEO_DISCONNECT
                    )
                    holder.binding.studentVideo.wallPlaceHolder = if (isTeacher) RoomBoxVideoPlaceHolderState.TEACHER_LEAVE else RoomBoxVideoPlaceHolderState.STU_VIDEO_DISCONNECT
                } else if (onWall) {
                    holder.binding.studentVideo.setPlaceHolder(RoomBoxVideoPlaceHolderState.NO_STATE)
                    holder.binding.studentVideo.wallPlaceHolder = RoomBoxVideoPlaceHolderState.STU_PODIUM
                } else if (muteVideo) {
                    holder.binding.studentVideo.setPlaceHolder(
                        if (isTeacher) RoomBoxVideoPlaceHolderState.TEACHER_CLOSE_VIDEO else RoomBoxVideoPlaceHolderState.STU_VIDEO_DISCONNECT
                    )
                    // For a muted student the tile shows disconnect while the wall placeholder
                    // stays empty.
                    holder.binding.studentVideo.wallPlaceHolder = if (isTeacher) RoomBoxVideoPlaceHolderState.TEACHER_CLOSE_VIDEO else RoomBoxVideoPlaceHolderState.NO_STATE
                } else {
                    holder.binding.studentVideo.setPlaceHolder(RoomBoxVideoPlaceHolderState.NO_STATE)
                    holder.binding.studentVideo.wallPlaceHolder = RoomBoxVideoPlaceHolderState.NO_STATE
                    holder.binding.studentVideo.reload = true
                    if (id == RoomBoxConstants.uid.toLong()) {
                        // This branch is reached only with video not muted; the Long id is
                        // narrowed to Int, so ids beyond the Int range wrap.
                        holder.binding.studentVideo.playStream(
                            channelId,
                            id.toInt(),
                            muteAudio,
                            muteVideo
                        )
                    } else {
                        holder.binding.studentVideo.playStream(
                            channelId,
                            id.toInt(),
                            muteAudio,
                            muteVideo
                        )
                    }
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: StudentViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Reset so the next bind refreshes the whole view
        val video = VideoItem("", "", 0, 0, "", 0, false, false, false, false, false, -1, 0)
        holder.item = video
    }

    class StudentViewHolder(val contentView: View) : RecyclerView.ViewHolder(contentView) {
        val binding: CourseItemStudentsListBinding = CourseItemStudentsListBinding.bind(contentView)
        /**
         * Same blank snapshot as after detaching, so the first bind of a new holder also redraws
         * everything.
         */
        var item = VideoItem("", "", 0, 0,"", 0, false, false, false, false, false, -1, 0)

    }
}
