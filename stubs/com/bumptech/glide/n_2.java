// Stand-in for Glide internals: declarations only, no behaviour.
package com.bumptech.glide;

public class n_2 {
    public void d(Object request) { }
}
