// Stand-in for Play services basement internals: declarations only, no behaviour.
package base;

public abstract class BaseParcelable implements android.os.Parcelable {
    public int describeContents() { return 0; }
}
