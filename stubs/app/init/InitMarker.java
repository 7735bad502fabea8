// Stand-in for androidx.core internals: declarations only, no behaviour.
package app.init;

public class InitMarker {
}
