// Stand-in for androidx.datastore internals: declarations only, no behaviour.
package preferences;

public class UpdateBlock {
    public UpdateBlock(functions.BlockFunction block, Object state) { }
}
