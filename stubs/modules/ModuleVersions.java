// Stand-in for Play services basement internals: declarations only, no behaviour.
package modules;

public final class ModuleVersions {
    public static int localVersion(android.content.Context context, String moduleName) { return 0; }
    public static int remoteVersion(android.content.Context context, String moduleName, boolean flag) { return 0; }
}
