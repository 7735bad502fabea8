// Stand-in for YouTube player internals: declarations only, no behaviour.
package app.player;

public interface PlayerController {
}
