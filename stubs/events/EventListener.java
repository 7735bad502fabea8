// Stand-in for Play services basement internals: declarations only, no behaviour.
package events;

public interface EventListener {
    void onEvent(int code, java.io.Serializable data);
    void onFinished();
}
