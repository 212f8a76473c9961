/*
 * One Parcelable.Creator class serves several parcelable types, and the byte passed to the
 * constructor picks which one it builds. createFromParcel and newArray switch on the same byte, so
 * the array element type always matches the objects it creates.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the product: 0 IntentResult, 1 SavedIndex, 2 ParcelImpl, 3 FloatState, 4 IntState;
     * any other value falls to the default branch and builds LongState.
     */
    public final byte type;

    public ParcelCreator(final byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.type) {
            case 0: {
                // Reads the result code first, then an int presence flag, where zero means no
                // Intent; the writer must use the same order.
                final int resultCode = parcel.readInt();
                Intent intent;
                if (parcel.readInt() == 0) {
                    intent = null;
                } else {
                    intent = (Intent) Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentResult(intent, resultCode);
            }
            case 1: {
                return new SavedIndex(parcel.readInt());
            }
            case 2: {
                // ParcelImpl reads its own contents from the parcel, so nothing is read here.
                return new ParcelImpl(parcel);
            }
            case 3: {
                return new FloatState(parcel.readFloat());
            }
            case 4: {
                return new IntState(parcel.readInt());
            }
            // Reached for every type value other than 0 to 4, not only 5.
            default: {
                return new LongState(parcel.readLong());
            }
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        switch (this.type) {
            case 0: {
                return new IntentResult[size];
            }
            case 1: {
                return new SavedIndex[size];
            }
            case 2: {
                return new ParcelImpl[size];
            }
            case 3: {
                return new FloatState[size];
            }
            case 4: {
                return new IntState[size];
            }
            default: {
                return new LongState[size];
            }
        }
    }
}
