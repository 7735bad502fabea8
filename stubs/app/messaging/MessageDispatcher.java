// Stand-in for AdColony internals: declarations only, no behaviour.
package app.messaging;

public class MessageDispatcher {
    public java.util.HashMap listeners;
}
