// Stand-in for AdColony internals: declarations only, no behaviour.
package app.banner;

public class BatchHeader {
}
