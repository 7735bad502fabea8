// Stand-in for Glide internals: declarations only, no behaviour.
package gifs;

public class FrameSequence {
    public FrameDecoder decoder;
}
