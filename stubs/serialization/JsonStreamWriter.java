// Stand-in for Gson internals: declarations only, no behaviour.
package serialization;

public class JsonStreamWriter {
    public java.io.Writer out;
    public JsonStreamWriter(java.io.Writer out, String indent, String lineSeparator, String colon, boolean serializeNulls) { this.out = out; }
    public void writeValue(Object value) throws java.io.IOException { }
    public void finish() throws java.io.IOException { }
}
