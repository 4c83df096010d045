/*
 * Holds the arguments of a QR-code composable call and, given a composer, repeats it. The case
 * index picks the call: 0 calls DataSource.Screen and any other value calls DataSource.Content,
 * both with the same state, callbacks and flags.
 */
package app.booking.compose;

import androidx.compose.runtime.Composer;

import Yc.A_2;

import views.DataSource;

public final class ScreenContentWrapper implements md.n_2 {
    /**
     * The constructor takes the index last, and no value is rejected, since every index other than
     * 0 reaches the default branch.
     */
    public final int caseIndex;
    public final QRCodeViewState state;
    public final md.a_2 onAction;
    public final md.k_2 onValueChanged;
    public final md.a_2 onDismiss;
    public final int changedFlags;

    public ScreenContentWrapper(QRCodeViewState state, md.a_2 onAction, md.k_2 onValueChanged, md.a_2 onDismiss, int changedFlags, int index) {
        this.caseIndex = index;
        this.state = state;
        this.onAction = onAction;
        this.onValueChanged = onValueChanged;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj0, Object obj1) {
        switch (this.caseIndex) {
            default:
                {
                    Composer composer = (Composer) obj0;
                    ((Integer) obj1).intValue();
                    // Both branches set bit 0 of the stored flags before calling, so stored flags
                    // of 6 are passed as 7.
                    int changed = Y.d_2.a0(this.changedFlags | 1);
                    DataSource.Content(this.state, this.onAction, this.onValueChanged, this.onDismiss, composer, changed);
                    return A_2.a;
                }
            case 0:
                {
                    Composer composer = (Composer) obj0;
                    ((Integer) obj1).intValue();
                    int changed = Y.d_2.a0(this.changedFlags | 1);
                    DataSource.Screen(this.state, this.onAction, this.onValueChanged, this.onDismiss, composer, changed);
                    return A_2.a;
                }
        }
    }
}
