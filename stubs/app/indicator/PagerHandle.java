// Stand-in for dots indicator internals: declarations only, no behaviour.
package app.indicator;

public interface PagerHandle {
}
