/*
 * Looks up the views of one item_video row once, by id, so VideoAdapter can set text, images,
 * colours, visibility and click listeners on them at every bind.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import bratevex.marwadisong.video.R;

public final class VideoViewHolder extends RecyclerView.ViewHolder {

    public final ImageView bannerAd;
    public final RelativeLayout container;
    public final ImageView favoriteIcon;
    public final ImageView shareIcon;

    public final ImageView thumbnail;
    public final TextView title;

    public VideoViewHolder(View container) {
        super(container);
        this.container = container.findViewById(R.id.row_container);

        this.title = container.findViewById(R.id.video_title);

        this.thumbnail = container.findViewById(R.id.thumbnail);

        this.favoriteIcon = container.findViewById(R.id.favourite_icon);

        this.shareIcon = container.findViewById(R.id.share_icon);

        // Uses the same banner_image id as CardViewHolder, each resolved inside its own inflated
        // layout.
        this.bannerAd = container.findViewById(R.id.banner_image);
    }
}
