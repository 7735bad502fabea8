// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package com.google.android.gms.internal.measurement;

public final class x3_2 {
    public static MeasurementFlag c;
}
