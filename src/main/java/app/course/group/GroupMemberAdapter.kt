/*
 * Shows a list of group users as a RecyclerView. Entries whose uid is "-1" become team title rows
 * and every other entry becomes a member row. getItemViewType picks the type, onCreateViewHolder
 * inflates the matching layout from it, and onBindViewHolder casts the holder by the same type.
 * items is a public mutable list filled from outside, and nothing here calls the notify methods
 * after it changes.
 */
package app.course.group

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseViewItemGroupMemberBinding
import com.briralin.xdf.databinding.CourseViewItemGroupTitleBinding

class GroupMemberAdapter(val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Title rows use the literal 0 as their view type.
     */
    val viewTypeMember = 1

    /**
     * Null entries are allowed. They count in getItemCount and get the member type, but binding
     * skips them, so a recycled row keeps its old content.
     */
    var items = mutableListOf<ClassV1Tcp.DefinitionsUserInfo?>()

    class TitleViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = CourseViewItemGroupTitleBinding.bind(itemView)
    }

    class ContentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = CourseViewItemGroupMemberBinding.bind(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry or null uid falls to the member type.
        return when(items[position]?.uid) {
            "-1" -> 0
            else -> viewTypeMember
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.course_view_item_group_title, parent, false))
        } else {
            ContentViewHolder(LayoutInflater.from(context).inflate(R.layout.course_view_item_group_member, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >= items.size)
            return
        val info = items[position] ?: return
        when(getItemViewType(position)) {
            0 -> {
                val h = holder as TitleViewHolder
                // For uid "-1", the name field holds the team label, shown with a "Team " prefix.
                h.binding.courseGroupTitle.text = "Team ${info.name}"
            }
            viewTypeMember -> {
                val h = holder as ContentViewHolder
                h.binding.courseGroupMemberName.text = info.name
                h.binding.avatar.bindStudent(info)
                h.binding.courseGroupMemberStar.text = "${info.statics.starNum}"
                // All tags are hidden on every bind because holders are reused; only tag3 may be
                // shown again below.
                h.binding.courseGroupMemberTag1.visibility = View.GONE
                h.binding.courseGroupMemberTag2.visibility = View.GONE
                h.binding.courseGroupMemberTag3.visibility = View.GONE

                // An offline member gets a grey avatar (saturation 0) and the offline icon in
                // tag3. An online member gets full colour back. Any other status leaves the
                // saturation from the holder's previous bind.
                if (info.onlineStat == RoomBoxClassConstants.RoomBoxStatus.Offline.value) {
                    h.binding.avatar.setSaturation(0f)
                    h.binding.courseGroupMemberTag3.visibility = View.VISIBLE
                    h.binding.courseGroupMemberTag3.setImageDrawable(context.resources.getDrawable(com.briralin.xdf.R.drawable.rb_v1_icon_public_offline))
                } else if (info.onlineStat == RoomBoxClassConstants.RoomBoxStatus.Online.value) {
                    h.binding.avatar.setSaturation(1f)
                }
            }
        }
    }
}
