// Stand-in for AdColony internals: declarations only, no behaviour.
package app.util;

public final class JsonUtils {
    public static boolean putJson(org.json.JSONObject json, String key, Object value) { return false; }
    public static boolean putString(org.json.JSONObject json, String key, String value) { return false; }
}
