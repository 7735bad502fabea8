// Stand-in for kotlinx.coroutines internals: declarations only, no behaviour.
package app.coroutine;

public interface CoroutineRunner {
    Object runWithCoroutine(functions.BlockFunction block, coroutines.ContinuationHandle continuation);
}
