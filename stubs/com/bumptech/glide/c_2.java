// Stand-in for a Material resource helper that only decompiled library code names: k() is a
// declaration, no behaviour.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    public static android.content.res.ColorStateList k(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        return null;
    }
}
