// Stand-in for androidx.fragment internals: declarations only, no behaviour.
package fragments;

public class DialogFragmentHost {
}
