// Stand-in for Gson internals: declarations only, no behaviour.
package serialization;

public class JsonState {
    public String indent;
    public String lineSeparator;
    public String colon;
    public boolean serializeNulls;
}
