package app.adapter;

import java.util.ArrayList;

import bratevex.marwadisong.video.MainActivity;

/**
 * Holds the activity and list that ItemClickListener kind 0 reads its video id and category from.
 */
public final class CategoryDataHolder extends v0.a_2 {

    public final MainActivity activity;

    public final ArrayList categories;

    public CategoryDataHolder(MainActivity context, ArrayList mListVideoData) {
        this.activity = context;
        this.categories = mListVideoData;
    }
}
