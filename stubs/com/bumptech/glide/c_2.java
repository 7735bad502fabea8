// Alias, left by the obfuscator, of the view-binding helper that finds a view of a layout by id;
// it hands on to View.findViewById. k() is a declaration of a Material resource helper that only
// decompiled library code names.
package com.bumptech.glide;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    public static View i(View root, int id) {
        return root.findViewById(id);
    }

    public static android.content.res.ColorStateList k(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        return null;
    }
}
