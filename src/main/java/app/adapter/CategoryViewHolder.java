package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a category's title, its "more" label and the nested list. Each cast throws if the layout
 * holds a different view type.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final RecyclerView list;

    public final TextView moreLabel;

    public final TextView title;

    public CategoryViewHolder(View container) {
        super(container);
        View findViewById = container.findViewById(2131296664);
        this.list = (RecyclerView) findViewById;

        View findViewById2 = container.findViewById(2131296371);
        this.title = (TextView) findViewById2;

        View findViewById3 = container.findViewById(2131296779);
        this.moreLabel = (TextView) findViewById3;
    }
}
