/*
 * Supplies the pages of a ViewPager from a list of featured videos. Each page is inflated from
 * item_featured, filled with the video's title and a Glide thumbnail, given a kind 0 click
 * listener, and added to the container. The page view itself is the key object the pager tracks:
 * isViewFromObject compares against it and destroyItem removes it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import bratevex.marwadisong.video.MainActivity;
import bratevex.marwadisong.video.R;
import bratevex.marwadisong.video.model.VideoModel;

/**
 * Holds the activity and list that ItemClickListener kind 0 reads its video id and category from.
 * Each page shows a featured video's thumbnail and title.
 */
public final class FeaturedPagerAdapter extends PagerAdapter {

    public final MainActivity activity;

    public final ArrayList<VideoModel> videos;

    public FeaturedPagerAdapter(MainActivity context, ArrayList<VideoModel> mListVideoData) {
        this.activity = context;
        // The list is kept by reference, so getCount follows later changes to it. The pager learns
        // of those changes only through notifyDataSetChanged.
        this.videos = mListVideoData;
    }

    @Override
    public int getCount() {
        return this.videos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        VideoModel video = this.videos.get(position);
        // attachToRoot is false, so the page gets the container's layout params without being
        // added yet. The addView below does the adding, which PagerAdapter leaves to the adapter.
        View page = LayoutInflater.from(this.activity).inflate(R.layout.item_featured, container, false);
        ((TextView) page.findViewById(R.id.video_title)).setText(video.getYoutube_title());
        // The placeholder colour shows while the image loads.
        Glide.with(this.activity).load(video.getYoutube_default_thumb()).placeholder(R.color.thumbnail_placeholder)
                .into((ImageView) page.findViewById(R.id.thumbnail));
        // The position fixed here is the page's index into videos.
        page.setOnClickListener(new ItemClickListener(position, 0, this));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
