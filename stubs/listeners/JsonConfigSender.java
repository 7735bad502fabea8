// Stand-in for AdColony internals: declarations only, no behaviour.
package listeners;

public interface JsonConfigSender {
}
