// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package com.google.android.gms.internal.measurement;

public final class e3_2 {
    public static MeasurementSupplier b;
}
