// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class LogChannel {
    public void log(Object... args) { }
    public void message(Object... args) { }
    public void format(Object... args) { }
    public void report(Object... args) { }
    public void write(Object... args) { }
    public void writeWithArg(Object... args) { }
}
