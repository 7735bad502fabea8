// Stand-in for Play services basement internals: declarations only, no behaviour.
package parcel;

public final class ParcelWriter {
    public static int beginObject(android.os.Parcel parcel, int header) { return 0; }
    public static void writeString(android.os.Parcel parcel, int id, String value) { }
    public static void writeParcelable(android.os.Parcel parcel, int id, Object value, int flags) { }
    public static void writeHeader(android.os.Parcel parcel, int id, int size) { }
    public static void finishObject(android.os.Parcel parcel, int start) { }
}
