// Stand-in for kotlinx.coroutines internals: declarations only, no behaviour.
package coroutines;

public interface ContinuationHandle {
}
