/*
 * Opens DetailActivity when a video card, a featured page or a category's more label is tapped. It
 * passes the extras "video_id" and "categoryId". The position is fixed when the listener is made,
 * so a click reads each list at that index rather than at the view's current adapter position.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import bratevex.marwadisong.video.DetailActivity;
import bratevex.marwadisong.video.model.CategoryModel;
import bratevex.marwadisong.video.model.VideoModel;

/**
 * kind selects the target type: 1 is HorizontalVideoAdapter, 0 is FeaturedPagerAdapter, anything
 * else is CategoryAdapter. A mismatched target throws ClassCastException.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * Held as Object so one class serves three adapters, and onClick casts it according to kind.
     */
    public final Object target;
    public final int position;
    public final int kind;

    public ItemClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                HorizontalVideoAdapter horizontalVideoAdapter = (HorizontalVideoAdapter) this.target;
                Intent intent = new Intent(horizontalVideoAdapter.activity, DetailActivity.class);
                intent.putExtra("video_id", ((VideoModel) horizontalVideoAdapter.videos.get(this.position)).getYoutube_video_id());
                // Both extras come from the same VideoModel. The category extra is whatever
                // getCategories returns for it.
                intent.putExtra("categoryId", ((VideoModel) horizontalVideoAdapter.videos.get(this.position)).getCategories());
                horizontalVideoAdapter.activity.startActivity(intent);
                break;
            }

            case 0: {
                FeaturedPagerAdapter featuredPagerAdapter = (FeaturedPagerAdapter) this.target;
                Intent intent2 = new Intent(featuredPagerAdapter.activity, DetailActivity.class);
                // FeaturedPagerAdapter.videos needs no VideoModel cast, so that list is typed,
                // unlike the raw lists of the other two adapters.
                intent2.putExtra("video_id", featuredPagerAdapter.videos.get(this.position).getYoutube_video_id());
                intent2.putExtra("categoryId", featuredPagerAdapter.videos.get(this.position).getCategories());
                featuredPagerAdapter.activity.startActivity(intent2);
                break;
            }
            default: {
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.target;
                Intent intent3 = new Intent(categoryAdapter.activity, DetailActivity.class);
                // This is the id CategoryAdapter recorded at bind time, which is "" for an empty
                // category. The category id comes straight from the category list at the same
                // position.
                intent3.putExtra("video_id", (String) categoryAdapter.firstVideoIds.get(this.position));
                intent3.putExtra("categoryId", ((CategoryModel) categoryAdapter.categories.get(this.position)).getCategory_id());
                categoryAdapter.activity.startActivity(intent3);
            }
        }
    }
}
