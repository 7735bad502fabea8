// Stand-in for dots indicator internals: declarations only, no behaviour.
package app.pager;

public class PageAdapter {
}
