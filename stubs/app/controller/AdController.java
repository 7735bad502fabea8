// Stand-in for AdColony internals: declarations only, no behaviour.
package app.controller;

public class AdController {
    public java.util.HashMap zones;
    public app.messaging.MessageDispatcher messageDispatcher() { return null; }
    public void removeWebView(int id) { }
    public app.views.AdViewRegistry adViewRegistry() { return null; }
    public AdSettings settings() { return null; }
}
