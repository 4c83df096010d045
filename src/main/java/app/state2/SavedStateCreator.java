/*
 * One Parcelable creator class serves four saved-state types, chosen by the type field given at
 * construction: 0 rebuilds an ExtendableSavedState, 1 a ViewPager.SavedState, 2 the shared
 * AbsSavedState.EMPTY_STATE, and any other value a ParcelableSparseArray. Both createFromParcel
 * forms and newArray switch on the same type, so a single instance always yields objects and
 * arrays of one matching class.
 */
package app.state2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Selects the target class in every method; values other than 0, 1 and 2 all fall to the
     * ParcelableSparseArray branch.
     */
    public final int type;

    public SavedStateCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Cases 0 and 1 delegate to the library's own CREATOR and pass the caller's class loader
        // through for nested parcelables.
        switch (this.type) {
            case 0:
                return ((Parcelable.ClassLoaderCreator<?>) ExtendableSavedState.CREATOR).createFromParcel(parcel, classLoader);
            case 1:
                return ((Parcelable.ClassLoaderCreator<?>) ViewPager.SavedState.CREATOR).createFromParcel(parcel, classLoader);
            case 2:
                // The empty state carries no super state, so the parcel must hold a null
                // parcelable here; anything else throws IllegalStateException instead of returning
                // the shared instance.
                AbsSavedState absSavedState = AbsSavedState.EMPTY_STATE;
                if (parcel.readParcelable(classLoader) == null) {
                    return absSavedState;
                }
                throw new IllegalStateException("superState must be null");
            default:
                return new ParcelableSparseArray(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array element type follows the same mapping as createFromParcel, e.g. type 1 with
        // size 4 gives a ViewPager.SavedState array of length 4.
        switch (this.type) {
            case 0:
                return new ExtendableSavedState[size];
            case 1:
                return new ViewPager.SavedState[size];
            case 2:
                return new AbsSavedState[size];
            default:
                return new ParcelableSparseArray[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Same mapping as the class-loader form, but every delegate and the super-state read
        // receive a null loader.
        switch (this.type) {
            case 0:
                return ((Parcelable.ClassLoaderCreator<?>) ExtendableSavedState.CREATOR).createFromParcel(parcel, null);
            case 1:
                return ((Parcelable.ClassLoaderCreator<?>) ViewPager.SavedState.CREATOR).createFromParcel(parcel, null);
            case 2:
                AbsSavedState absSavedState = AbsSavedState.EMPTY_STATE;
                if (parcel.readParcelable(null) == null) {
                    return absSavedState;
                }
                throw new IllegalStateException("superState must be null");
            default:
                return new ParcelableSparseArray(parcel, null);
        }
    }
}
