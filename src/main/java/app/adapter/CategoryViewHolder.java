/*
 * Looks up the title, the horizontal video list and the more label of one item_category row once,
 * by id, so CategoryAdapter can bind them on each reuse.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import bratevex.marwadisong.video.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final RecyclerView list;

    public final TextView moreLabel;

    public final TextView title;

    public CategoryViewHolder(View container) {
        super(container);
        this.list = container.findViewById(R.id.category_list);

        this.title = container.findViewById(R.id.category_title);

        this.moreLabel = container.findViewById(R.id.more_label);
    }
}
