// Stand-in for OkHttp internals: declarations only, no behaviour.
package app.backend;

public class ExecutorBackend {
    public Object executor;
}
