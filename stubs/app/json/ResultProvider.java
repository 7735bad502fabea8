// Stand-in for Play services tasks internals: declarations only, no behaviour.
package app.json;

public class ResultProvider {
}
