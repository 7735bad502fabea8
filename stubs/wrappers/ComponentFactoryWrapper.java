// Stand-in for Firebase components internals: declarations only, no behaviour.
package wrappers;

public class ComponentFactoryWrapper {
    public ComponentFactoryWrapper(String name, int kind, components.ComponentSpec component) { }
}
