// Stand-in for androidx.core internals: declarations only, no behaviour.
package compat;

public class WindowInsetsCompat {
}
