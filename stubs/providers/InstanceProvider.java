// Stand-in for Firebase components internals: declarations only, no behaviour.
package providers;

public interface InstanceProvider {
    Object get();
}
