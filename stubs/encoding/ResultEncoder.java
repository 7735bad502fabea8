// Stand-in for Glide internals: declarations only, no behaviour.
package encoding;

public interface ResultEncoder {
    boolean encodeToFile(Object data, java.io.File file, EncodingOptions options);
    int getPriority(EncodingOptions options);
}
