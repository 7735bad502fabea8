// Stand-in for Firebase crashlytics internals: declarations only, no behaviour.
package crash;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
