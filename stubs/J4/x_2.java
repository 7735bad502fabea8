// Stand-in for dots indicator internals: declarations only, no behaviour.
package J4;

public interface x_2 {
}
