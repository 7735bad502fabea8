// Stand-in for AdColony internals: declarations only, no behaviour.
package jsonutil;

public final class JsonHelper {
    public static boolean putValue(org.json.JSONObject json, String key, Object value) { return false; }
}
