/*
 * Gives each list row a bottom offset of spacing pixels, which RecyclerView adds below the row
 * when laying it out.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves the given space below every row of a list. */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public ItemSpacingDecoration(Context context, int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // RecyclerView zeroes outRect before this call, so the other three sides stay 0, and the
        // last row also gets the space.
        outRect.bottom = this.spacing;
    }
}
