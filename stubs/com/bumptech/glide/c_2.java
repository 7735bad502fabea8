// Alias, left by the obfuscator, of the view-binding helper that finds a view of a layout by id;
// it hands on to View.findViewById.
package com.bumptech.glide;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    public static View i(View root, int id) {
        return root.findViewById(id);
    }
}
