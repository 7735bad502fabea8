// Stand-in for Play services tasks internals: declarations only, no behaviour.
package app.json;

public class Task {
    public boolean isComplete;
    public boolean isCanceled() { return false; }
    public void setCanceled() { }
    public void setResult(Object result) { }
    public void setException(Exception exception) { }
}
