package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Child views are looked up once. Title, thumbnail and image share ids with VideoViewHolder's
 * title, thumbnail and bannerAd.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {

    public final LinearLayout container;

    public final TextView title;

    public final ImageView thumbnail;

    public final ImageView image;

    public final CardView card;

    public CardViewHolder(View container) {
        super(container);

        View findViewById = container.findViewById(2131296660);
        this.container = (LinearLayout) findViewById;

        View findViewById2 = container.findViewById(2131296760);
        this.title = (TextView) findViewById2;

        View findViewById3 = container.findViewById(2131296789);
        this.thumbnail = (ImageView) findViewById3;

        View findViewById4 = container.findViewById(2131296511);
        this.image = (ImageView) findViewById4;

        // card is the banner wrapper whose visibility HorizontalVideoAdapter toggles.
        View findViewById5 = container.findViewById(2131296406);
        this.card = (CardView) findViewById5;
    }
}
