// Stand-in for Glide internals: declarations only, no behaviour.
package encoding;

public interface DataEncoder {
    void updateDigest(byte[] keyBytes, Object value, java.security.MessageDigest messageDigest);
}
