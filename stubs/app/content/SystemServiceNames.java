// Stand-in for androidx.core internals: declarations only, no behaviour.
package app.content;

public final class SystemServiceNames {
    public static java.util.HashMap names;
}
