// Stand-in for kotlinx.coroutines internals: declarations only, no behaviour.
package internal;

public class CoroutineImpl implements functions.CoroutineBlockHolder {
}
