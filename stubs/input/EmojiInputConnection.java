// Stand-in for androidx.emoji2 internals: declarations only, no behaviour.
package input;

public class EmojiInputConnection {
    public boolean beginBatchEdit() { return false; }
    public boolean endBatchEdit() { return false; }
}
