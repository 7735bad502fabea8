// Stand-in for kotlinx.coroutines internals: declarations only, no behaviour.
package v4;

public class DataFlow {
}
