// Stand-in for dots indicator internals: declarations only, no behaviour.
package v0;

public interface e_2 {
}
