/*
 * RecyclerView adapter that lists student video tiles, one per Repeat entry. The constructor
 * copies the given entries into its own list, so later changes to the caller's list do not alter
 * these rows. Each bind hands the entry to the tile view, asks it to bind the member, and
 * refreshes its audio icon.
 */
package app.room.videos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse;
import com.briralin.ui.rightmenu.XDFRoomVideosItemStudentsView;
import com.briralin.xdf.R;

import java.util.ArrayList;
import java.util.List;

public class StudentVideosAdapter extends RecyclerView.Adapter {
    public final List<XDFRoomUserVideoResponse.Repeat> repeats = new ArrayList<XDFRoomUserVideoResponse.Repeat>();

    public StudentVideosAdapter(List<XDFRoomUserVideoResponse.Repeat> onlineStudents) {
        repeats.clear();
        repeats.addAll(onlineStudents);
    }

    @Override
    public int getItemCount() {
        return repeats.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        StudentVideoHolder holder = (StudentVideoHolder) viewHolder;
        // The size check only skips binding when the list is empty. Positions come from
        // getItemCount, so otherwise they fall within the list.
        if (repeats.size() > 0) {
            holder.videoView.setRepeat(repeats.get(i));
            holder.videoView.bindMember();
            // refreshAudioIcon takes an int, so the uid is cast and only its low 32 bits are kept.
            holder.videoView.refreshAudioIcon((int) repeats.get(i).getUid());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.xdfroom_item_videos_stus, viewGroup, false);
        return new StudentVideoHolder(view);
    }

    public static class StudentVideoHolder extends RecyclerView.ViewHolder {
        public XDFRoomVideosItemStudentsView videoView;

        public StudentVideoHolder(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.xdfroom_stu_video_view);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        super.onViewAttachedToWindow((StudentVideoHolder) viewHolder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        super.onViewDetachedFromWindow((StudentVideoHolder) viewHolder);
    }
}
