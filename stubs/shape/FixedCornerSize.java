// Stand-in for Material internals: declarations only, no behaviour.
package shape;

public class FixedCornerSize {
    public FixedCornerSize(float size) { }
}
