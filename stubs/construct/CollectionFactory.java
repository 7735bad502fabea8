// Stand-in for Gson internals: declarations only, no behaviour.
package construct;

public interface CollectionFactory {
    Object createCollection();
}
