package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for AndroidX's ParcelImpl: a parcelable wrapper that keeps the bytes it was read from.
 */
public class ParcelImpl implements Parcelable {
    private final byte[] bytes;

    public ParcelImpl(Parcel parcel) {
        // Keeps the raw byte array, whereas AndroidX's ParcelImpl reads a VersionedParcelable from
        // the parcel.
        this.bytes = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.bytes);
    }
}
