// Stand-in for kotlinx.coroutines internals: declarations only, no behaviour.
package app.coroutine;

public class CoroutineHolder {
    public v4.DataFlow context;
    public Object execute(preferences.UpdateBlock block, coroutines.ContinuationHandle continuation) { return null; }
}
