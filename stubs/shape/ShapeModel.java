// Stand-in for Material internals: declarations only, no behaviour.
package shape;

public class ShapeModel {
    public static Builder builder(android.content.Context context, int styleRes, int overlayRes, FixedCornerSize cornerSize) { return null; }
    public static class Builder { public ShapeModel build() { return null; } }
}
