// Stand-in for androidx.core accessibility internals: declarations only, no behaviour.
package accessibility;

public interface ItemSource {
}
