// Stand-in for Glide internals: declarations only, no behaviour.
package buffers;

public final class BufferFiles {
    public static void write(java.nio.ByteBuffer buffer, java.io.File file) throws java.io.IOException { }
}
