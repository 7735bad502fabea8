// Stand-in for androidx.emoji2 internals: declarations only, no behaviour.
package androidx.emoji2.text;

public class u_2 {
}
