// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class EventCreator implements android.os.Parcelable.Creator {
    public EventCreator(int kind) { }
    public Object createFromParcel(android.os.Parcel parcel) { return null; }
    public Object[] newArray(int size) { return null; }
}
