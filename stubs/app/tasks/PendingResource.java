// Stand-in for Glide internals: declarations only, no behaviour.
package app.tasks;

public class PendingResource {
}
