// Stand-in for Material internals: declarations only, no behaviour.
package fragments;

public class BottomSheetFragment {
}
