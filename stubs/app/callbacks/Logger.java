// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class Logger {
    public LogChannel verbose;
    public LogChannel info;
    public LogChannel error;
    public LogChannel warning;
    public LogChannel debug;
}
