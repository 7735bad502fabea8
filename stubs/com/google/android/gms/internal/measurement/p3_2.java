// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package com.google.android.gms.internal.measurement;

public final class p3_2 {
    public static MeasurementSupplier b;
}
