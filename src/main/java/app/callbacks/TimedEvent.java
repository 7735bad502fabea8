/*
 * Immutable event record of name, params, origin and timestamp that can be written to a Parcel;
 * the copy constructor takes everything from a non-null source event except the timestamp, which
 * it replaces.
 */
package app.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import parcel.ParcelWriter;
import util.Checks;

public final class TimedEvent extends BaseParcelable {

    public static final Parcelable.Creator<TimedEvent> CREATOR = new EventCreator(4);

    public TimedEvent(TimedEvent origEvent, long timestamp) {
        Checks.checkNotNull(origEvent);
        name = origEvent.name;
        params = origEvent.params;
        origin = origEvent.origin;
        this.timestamp = timestamp;
    }

    public TimedEvent(String name, Params params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // The timestamp is left out of this text.
        String obj = String.valueOf(params);
        return "origin=" + origin + ",name=" + name + ",params=" + obj;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each value goes under its own field number, 2 to 5, inside an object opened here and
        // closed by finishObject, which must run after the last field.
        int p = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.writeParcelable(parcel, 3, params, i);
        ParcelWriter.writeString(parcel, 4, origin);
        // Field 5 holds an 8-byte long.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.finishObject(parcel, p);
    }

    public final String name;
    public final Params params;
    public final String origin;
    public final long timestamp;
}
