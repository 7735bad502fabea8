// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class Config {
    public Object configValue;
    public ConfigSource configSource;
    public boolean isEnabled(Object key, Flag flag) { return false; }
    public long getLong(String packageName, Flag flag) { return 0L; }
    public boolean isService() { return false; }
}
