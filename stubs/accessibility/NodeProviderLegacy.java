// Stand-in for androidx.core accessibility internals: declarations only, no behaviour.
package accessibility;

public class NodeProviderLegacy {
    public NodeProviderLegacy(Object owner) { }
}
