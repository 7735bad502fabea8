/*
 * Looks up the views of one item_card layout once, by id, so HorizontalVideoAdapter can set the
 * video title, thumbnail, banner image and click listeners at every bind.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;
import bratevex.marwadisong.video.R;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    public final LinearLayout container;

    public final TextView title;

    public final ImageView thumbnail;

    public final ImageView image;

    public final CardView card;

    /**
     * Each field comes from findViewById on the inflated card, so an id absent from the layout
     * leaves that field null.
     */
    public CardViewHolder(View container) {
        super(container);

        this.container = container.findViewById(R.id.card_container);

        this.title = container.findViewById(R.id.video_title);

        this.thumbnail = container.findViewById(R.id.thumbnail);

        this.image = container.findViewById(R.id.banner_image);

        this.card = container.findViewById(R.id.banner_card);
    }
}
