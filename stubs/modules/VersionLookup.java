// Stand-in for Play services basement internals: declarations only, no behaviour.
package modules;

public interface VersionLookup {
    int resolveProvider(android.content.Context context, String moduleName);
    int checkPermission(android.content.Context context, String moduleName, boolean flag);
}
