// Stand-in for Glide internals: declarations only, no behaviour.
package gifs;

public class FrameDecoder {
    public java.nio.ByteBuffer data;
}
