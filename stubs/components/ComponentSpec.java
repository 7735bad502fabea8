// Stand-in for Firebase components internals: declarations only, no behaviour.
package components;

public class ComponentSpec {
    public String name;
    public int type;
    public java.util.Set publishedEvents;
    public java.util.Set providedInterfaces;
    public java.util.Set dependencies;
    public int instantiation;
    /**
     * Ignores every argument, unlike Firebase components, which store them.
     */
    public ComponentSpec(String name, java.util.Set provided, java.util.Set dependencies, int instantiation, int type, wrappers.ComponentFactoryWrapper factory, java.util.Set events) { }
}
