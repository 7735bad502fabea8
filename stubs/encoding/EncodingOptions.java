// Stand-in for Glide internals: declarations only, no behaviour.
package encoding;

public class EncodingOptions {
}
