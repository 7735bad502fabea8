// Stand-in for kotlinx.coroutines internals: declarations only, no behaviour.
package compat;

public interface CoroutineScopeProvider {
    v4.DataFlow getScope();
}
