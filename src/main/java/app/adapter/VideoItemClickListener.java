/*
 * Handles clicks on a VideoAdapter row. The position is fixed when the listener is made, and kind
 * chooses the action. Both actions read the video from adapter.videos at click time by that
 * position. Kind 0 hands the video's id to the activity and redraws the list around the new
 * selectedIndex. Any other kind saves the favourite change through the adapter's databaseHelper
 * and swaps the clicked view's icon.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import bratevex.marwadisong.video.R;
import bratevex.marwadisong.video.model.VideoModel;

/**
 * Kind 0 plays the row's video and moves the highlight to it. Kind 1 flips the video's
 * favourite state in the database and shows the new icon.
 */
public final class VideoItemClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final int position;
    public final int kind;

    public VideoItemClickListener(VideoAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        VideoModel video = (VideoModel) this.adapter.videos.get(this.position);
        if (this.kind == 0) {
            this.adapter.activity.selectedId(video.getYoutube_video_id());
            this.adapter.selectedIndex = this.position;
            // Rebinding every row is what clears the highlight from the row chosen before.
            this.adapter.notifyDataSetChanged();
        } else {
            boolean favourite = !video.is_fav_flag();
            video.set_fav_flag(favourite);
            // The newest favourite gets the highest position, so it is listed first.
            video.set_fav_position(favourite ? (int) (System.currentTimeMillis() / 1000L) : 0);
            this.adapter.databaseHelper.updateVideo(video);
            ((ImageView) view).setImageDrawable(view.getContext().getDrawable(favourite ? R.drawable.ic_favourite_on : R.drawable.ic_favourite_off));
        }
    }
}
