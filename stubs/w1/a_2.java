// Stand-in for dots indicator internals: declarations only, no behaviour.
package w1;

public abstract class a_2 {
    public abstract float m(android.view.ViewGroup object);
    public abstract void r(android.view.ViewGroup object, float value);
}
