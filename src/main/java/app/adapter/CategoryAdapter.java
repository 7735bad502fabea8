/*
 * Lists categories vertically. Binding a row loads that category's videos through VariantWrapper,
 * hands them to a nested horizontal HorizontalVideoAdapter and records the first video's id in
 * firstVideoIds. ItemClickListener later reads firstVideoIds and categories at the same position
 * when the row's more label is tapped, so both lists must stay aligned by position. Videos are
 * loaded again on every bind rather than cached.
 */
package app.adapter;

import app.json.VariantWrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import bratevex.marwadisong.video.MainActivity;
import bratevex.marwadisong.video.R;
import bratevex.marwadisong.video.model.CategoryModel;
import bratevex.marwadisong.video.model.VideoModel;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Built with 16 and the activity, and queried once per bind, so a row scrolled back into view
     * is loaded again.
     */
    public final VariantWrapper databaseHelper;

    /**
     * Holds only the list from the most recent bind. Each nested adapter keeps its own reference
     * to the list it was given.
     */
    public ArrayList videosOfCategory;

    // Id of the first video of each category, empty when the category has none
    public final ArrayList firstVideoIds;

    public final MainActivity activity;

    public final ArrayList categories;

    public CategoryAdapter(MainActivity context, ArrayList mCategoryData) {
        this.activity = context;
        this.categories = mCategoryData;
        this.databaseHelper = new VariantWrapper(16, context);
        this.videosOfCategory = new ArrayList();
        this.firstVideoIds = new ArrayList();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        String title = ((CategoryModel) this.categories.get(position)).getTitle();
        categoryViewHolder.title.setText(title);

        String category_id = ((CategoryModel) this.categories.get(position)).getCategory_id();
        // Called on every bind, so a row bound again gets a freshly loaded list.
        ArrayList videosByCategory = this.databaseHelper.loadVideosByCategory(category_id);

        this.videosOfCategory = videosByCategory;
        // An empty category stores "" and sets neither a list adapter nor a more-label listener,
        // so its row shows only the title.
        if (videosByCategory.size() != 0) {
            putFirstVideoId(position, ((VideoModel) this.videosOfCategory.get(0)).getYoutube_video_id());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false);

            RecyclerView list = categoryViewHolder.list;
            list.setLayoutManager(layoutManager);

            list.setAdapter(new HorizontalVideoAdapter(this.activity, this.videosOfCategory, title));

            // Kind 2 falls into ItemClickListener's default branch, which casts the target to
            // CategoryAdapter and reads this position.
            categoryViewHolder.moreLabel.setOnClickListener(new ItemClickListener(position, 2, this));
        }
        else {
            putFirstVideoId(position, "");
            return;
        }
    }

    // A row bound again replaces its entry, so the other rows keep theirs.
    private void putFirstVideoId(int position, String videoId) {
        if (position < this.firstVideoIds.size()) {
            this.firstVideoIds.set(position, videoId);
        } else {
            // ArrayList.add at an index needs position ≤ size; rows bound in order 0, 1, 2 each
            // append at the end. For example, with size 2, binding position 2 appends.
            this.firstVideoIds.add(position, videoId);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(view);
    }
}
