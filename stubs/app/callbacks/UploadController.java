// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class UploadController {
    public UploadService service;
    public void checkInitialized() { }
    public Logger getLogger() { return null; }
}
