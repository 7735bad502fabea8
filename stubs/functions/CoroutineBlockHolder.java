// Stand-in for kotlinx.coroutines internals: declarations only, no behaviour.
package functions;

public interface CoroutineBlockHolder {
}
