// Stand-in for Gson internals: declarations only, no behaviour.
package factories;

public interface ObjectFactory {
    Object createList();
}
