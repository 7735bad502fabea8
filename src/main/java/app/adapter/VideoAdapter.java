/*
 * Lists videos on DetailActivity. Each row shows a title, a thumbnail and its favourite state, and
 * the row at selectedIndex is highlighted. Row, favourite and share taps go to
 * VideoItemClickListener and ActionClickListener, which get this adapter and reach back into its
 * fields. A banner image is loaded into every row and shown on every fifth one when both AdsConfig
 * flags are "1". The favourite, detailHost and detailHostAlt fields are stored but not read by
 * this class's own methods.
 */
package app.adapter;

import app.config.AdsConfig;
import app.json.VariantWrapper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import bratevex.marwadisong.video.DetailActivity;
import bratevex.marwadisong.video.R;
import bratevex.marwadisong.video.model.VideoModel;

public final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final boolean favourite;

    public final DetailActivity detailHostAlt;
    public final DetailActivity detailHost;

    public final ArrayList videos;
    /**
     * Not final, so the highlighted row can change, but rows show a new value only when they are
     * bound again.
     */
    public int selectedIndex;
    public final DetailActivity activity;

    /**
     * Built with 16 and the host activity, like CategoryAdapter's. This class's own methods do not
     * query it.
     */
    public final VariantWrapper databaseHelper;

    public VideoAdapter(DetailActivity context, ArrayList mListVideoData, boolean favourite, DetailActivity detailHost, DetailActivity detailHostAlt, int selectedIndex) {
        this.activity = context;
        this.videos = mListVideoData;
        this.favourite = favourite;
        this.detailHost = detailHost;
        this.detailHostAlt = detailHostAlt;
        this.selectedIndex = selectedIndex;
        this.databaseHelper = new VariantWrapper(16, context);
    }

    @Override
    public final int getItemCount() {
        return this.videos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        String title = ((VideoModel) this.videos.get(position)).getYoutube_title();
        TextView textView = videoViewHolder.title;
        textView.setText(title);
        Context context = this.activity;

        // The flag is read from the model at bind time, so the icon changes only after the row is
        // rebound.
        if (((VideoModel) this.videos.get(position)).is_fav_flag()) {
            videoViewHolder.favoriteIcon.setImageDrawable(context.getDrawable(R.drawable.ic_favourite_on));
        }
        else {
            videoViewHolder.favoriteIcon.setImageDrawable(context.getDrawable(R.drawable.ic_favourite_off));
        }

        Glide.with(context).load(((VideoModel) this.videos.get(position)).getYoutube_default_thumb()).placeholder(context.getDrawable(R.color.thumbnail_placeholder)).into(videoViewHolder.thumbnail);

        // The currently playing item gets a highlighted title colour
        if (this.selectedIndex == position) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.selected_title));
        }
        else {
            // This branch resets the colour, because a recycled holder can still carry the
            // highlight from a different position.
            textView.setTextColor(ContextCompat.getColor(context, R.color.title_text));
        }
        // Kind 0 is the row tap and kind 1 the favourite icon. Both capture this position now, not
        // the holder's later position.
        videoViewHolder.container.setOnClickListener(new VideoItemClickListener(this, position, 0));

        // The share listener gets no position, so every row shares the same fixed text.
        videoViewHolder.shareIcon.setOnClickListener(new ActionClickListener(this, 0));
        videoViewHolder.favoriteIcon.setOnClickListener(new VideoItemClickListener(this, position, 1));

        // Every fifth row shows the banner when ads are enabled
        if ("1".equals(AdsConfig.adsEnabled) && "1".equals(AdsConfig.adsData.getBanner_ad_on_player_fb())) {
            // (position + 1) % 5 == 0 selects positions 4, 9, 14…, the 5th, 10th and 15th rows.
            // When either flag is off, visibility is left as it was.
            if ((position + 1) % 5 == 0) {
                // For example, position 9 gives (9 + 1) % 5 == 0, so the 10th row shows the
                // banner.
                videoViewHolder.bannerAd.setVisibility(View.VISIBLE);
            }
            else {
                videoViewHolder.bannerAd.setVisibility(View.GONE);
            }
        }
        // The banner is loaded on every bind whether shown or hidden, and
        // AdsConfig.playerBannerImage is read afresh each time.
        Glide.with(context).load(AdsConfig.playerBannerImage).into(videoViewHolder.bannerAd);
        // Kind 1 makes ActionClickListener open AdsConfig.playerBannerLink, and a link no app can
        // handle is ignored.
        videoViewHolder.bannerAd.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(view);
    }
}
