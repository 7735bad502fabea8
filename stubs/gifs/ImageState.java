// Stand-in for Glide internals: declarations only, no behaviour.
package gifs;

public class ImageState {
    public Object frames;
}
