// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package com.google.android.gms.internal.measurement;

public final class g3_2 {
    public static MeasurementFlag A;
    public static MeasurementFlag B;
    public static MeasurementFlag T;
    public static MeasurementFlag V;
}
