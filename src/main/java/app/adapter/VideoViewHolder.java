package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Child views are looked up once, at creation, so binding does not repeat findViewById. Each cast
 * throws if the layout holds a different view type.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {

    public final ImageView bannerAd;
    public final RelativeLayout container;
    public final ImageView favoriteIcon;
    public final ImageView shareIcon;

    public final ImageView thumbnail;
    public final TextView title;

    public VideoViewHolder(View container) {
        super(container);
        View findViewById = container.findViewById(2131296661);
        this.container = (RelativeLayout) findViewById;

        // Title, thumbnail and banner use the same ids as CardViewHolder, so both layouts must
        // define them.
        View findViewById2 = container.findViewById(2131296760);
        this.title = (TextView) findViewById2;

        View findViewById3 = container.findViewById(2131296789);
        this.thumbnail = (ImageView) findViewById3;

        View findViewById4 = container.findViewById(2131296458);
        this.favoriteIcon = (ImageView) findViewById4;

        View findViewById5 = container.findViewById(2131296688);
        this.shareIcon = (ImageView) findViewById5;

        View findViewById6 = container.findViewById(2131296511);
        this.bannerAd = (ImageView) findViewById6;
    }
}
