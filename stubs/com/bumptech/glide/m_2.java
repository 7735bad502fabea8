// Stand-in for Glide internals: declarations only, no behaviour.
package com.bumptech.glide;

public class m_2 {
    public n_2 c;
}
