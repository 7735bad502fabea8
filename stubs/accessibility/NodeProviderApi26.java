// Stand-in for androidx.core accessibility internals: declarations only, no behaviour.
package accessibility;

public class NodeProviderApi26 {
    public NodeProviderApi26(Object owner) { }
}
