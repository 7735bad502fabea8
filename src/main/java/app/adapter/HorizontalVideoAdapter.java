/*
 * Shows one category's videos as horizontal cards. Each card gets its title and a Glide-loaded
 * thumbnail, and opens DetailActivity through ItemClickListener when tapped. A banner card, driven
 * by AdsConfig, sends its taps to ClickDispatcher. The list passed in is kept by reference and
 * catTitle is not stored.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.AdsConfig;
import app.detail.ClickDispatcher;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import bratevex.marwadisong.video.MainActivity;
import bratevex.marwadisong.video.R;
import bratevex.marwadisong.video.model.VideoModel;

public final class HorizontalVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final MainActivity activity;

    public final ArrayList videos;

    public HorizontalVideoAdapter(MainActivity context, ArrayList mListVideoData, String catTitle) {
        this.activity = context;
        this.videos = mListVideoData;
    }

    @Override
    public final int getItemCount() {
        return this.videos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        String title = ((VideoModel) this.videos.get(position)).getYoutube_title();
        TextView textView = cardViewHolder.title;
        textView.setText(title);
        Context context = this.activity;

        // The placeholder colour is shown while the thumbnail loads.
        Glide.with(context).load(((VideoModel) this.videos.get(position)).getYoutube_default_thumb()).placeholder(context.getDrawable(R.color.thumbnail_placeholder)).into(cardViewHolder.thumbnail);

        // Kind 1 makes ItemClickListener cast the target to this adapter and read videos at the
        // position captured now.
        cardViewHolder.container.setOnClickListener(new ItemClickListener(position, 1, this));

        // Every fifth card shows the banner when ads are enabled
        if ("1".equals(AdsConfig.adsEnabled)) {
            // Positions 4, 9, 14… (the 5th, 10th and 15th cards) show the banner. With ads off,
            // visibility keeps whatever the layout or an earlier bind left.
            if ((position + 1) % 5 == 0) {
                cardViewHolder.card.setVisibility(View.VISIBLE);
            }
            else {
                cardViewHolder.card.setVisibility(View.GONE);
            }
        }
        // The banner image is loaded on every bind, even when the card is hidden.
        Glide.with(context).load(AdsConfig.homeBannerImage).into(cardViewHolder.image);

        // ClickDispatcher receives kind 1 with this adapter, and its handling is chosen from
        // those.
        cardViewHolder.card.setOnClickListener(new ClickDispatcher(1, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_card, parent, false);
        return new CardViewHolder(view);
    }
}
