/*
 * Adapts one stored target to RxJava's Consumer, Predicate or Function, with kind deciding both
 * the target's type and which invoke is called. accept passes the item to the target and drops any
 * result. test unboxes a Boolean result, and apply returns the result, cast where the kind calls
 * for it. A kind must be paired with a target of the type its branch casts to, or the call fails
 * with ClassCastException.
 */
package app.ui2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;



import Yc.A_2;

import app.di2.ModulesAndMigrations;
import app.parsing.UriParser;
import app.state.SectionResult;
import kotlin.jvm.functions.Function1;

import app.billing.address.ViewCallbackAdapter;
import app.booking.personaldata.PersonalDataEditFragment;
import app.booking.roomtypeedit.RoomSelectionAction;
import app.booking.roomtypeedit.RoomTypeSelectionEditFragment;
import app.booking.roomtypeselection.SelectionEventHandler;
import app.components.EditProfileHandler;
import app.manageprofile.ProfileConsumer;
import app.ui.callbacks.DispatchAction;

import rentenia.ModuleDefinitions;


import com.selletor.cyrovik.App;
import com.selletor.cyrovik.model.entities.profil.DbProfile;


import nd.k_2;


// kind selects which wrapped target handles the callback.
public final class CallbackAdapter implements Consumer, Predicate, Function {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object p0) {
        // Each branch casts target on every call, not at construction, so a mismatched pairing
        // fails only when an item arrives.
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int i = App.DEFAULT_FLAGS;
                ((Function1) target).invoke(p0);
                return;
            case 1:
                UriParser uriParser = PersonalDataEditFragment.instance;
                ((DispatchAction) target).invoke(p0);
                return;
            case 2:
                ((EditProfileHandler) target).invoke(p0);
                return;
            case 3:
                ((EditProfileHandler) target).invoke(p0);
                return;
            case 4:
                ((EditProfileHandler) target).invoke(p0);
                return;
            case 5:
                ((EditProfileHandler) target).invoke(p0);
                return;
            case 6:
                ((EditProfileHandler) target).invoke(p0);
                return;
            case 7:
                ((EditProfileHandler) target).invoke(p0);
                return;
            case 8:
                ((DispatchAction) target).invoke(p0);
                return;
            case 9:
            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            // Kinds 9 to 12 and 15 to 20, which test and apply use, land here along with every
            // kind above 26 or below 0, so their target is treated as a RoomSelectionAction.
            default:
                UriParser uriParser2 = RoomTypeSelectionEditFragment.sizeLimiter;
                ((RoomSelectionAction) target).invoke(p0);
                return;
            case 13:
                ((ViewCallbackAdapter) target).invoke(p0);
                return;
            case 14:
                ((ViewCallbackAdapter) target).invoke(p0);
                return;
            case 21:
                ((DispatchAction) target).invoke(p0);
                return;
            case 22:
                ((SelectionEventHandler) target).invoke(p0);
                return;
            case 23:
                ((SelectionEventHandler) target).invoke(p0);
                return;
            case 24:
                ((SelectionEventHandler) target).invoke(p0);
                return;
            case 25:
                ((ProfileConsumer) target).invoke(p0);
                return;
            case 26:
                ((ProfileConsumer) target).invoke(p0);
                return;
        }
    }

    @Override
    public Object apply(Object p0) {
        // Kinds 10, 15 and 19 cast the result to SectionResult, and kind 17 returns it uncast.
        // Kind 12 calls the target only for its effect and returns A_2.a.
        switch (this.kind) {
            case 10:
                k_2.f(p0, "p0");
                return (SectionResult) ((ModuleDefinitions) this.target).invoke(p0);
            case 12:
                k_2.f(p0, "p0");
                ((ModuleDefinitions) this.target).invoke(p0);
                return A_2.a;
            case 15:
                k_2.f(p0, "p0");
                return (SectionResult) ((ModuleDefinitions) this.target).invoke(p0);
            case 17:
                k_2.f(p0, "p0");
                return ((ModuleDefinitions) this.target).invoke(p0);
            case 19:
                k_2.f(p0, "p0");
                return (SectionResult) ((ModuleDefinitions) this.target).invoke(p0);
            default:
                k_2.f(p0, "p0");
                // Any kind not listed, such as 0, expects a ModulesAndMigrations target whose
                // result is a DbProfile.
                return (DbProfile) ((ModulesAndMigrations) this.target).invoke(p0);
        }
    }

    @Override
    public boolean test(Object p0) {
        switch (this.kind) {
            case 9:
                k_2.f(p0, "p0");
                // booleanValue throws NullPointerException if the target returns null, and the
                // cast throws ClassCastException if it returns anything but a Boolean.
                return ((Boolean) ((ModuleDefinitions) this.target).invoke(p0)).booleanValue();
            case 11:
                k_2.f(p0, "p0");
                return ((Boolean) ((ModuleDefinitions) this.target).invoke(p0)).booleanValue();
            case 16:
                k_2.f(p0, "p0");
                return ((Boolean) ((ModuleDefinitions) this.target).invoke(p0)).booleanValue();
            case 18:
                k_2.f(p0, "p0");
                return ((Boolean) ((ModuleDefinitions) this.target).invoke(p0)).booleanValue();
            default:
                k_2.f(p0, "p0");
                // Like apply's default, this branch casts the target to ModulesAndMigrations,
                // while kinds 9, 11, 16 and 18 use ModuleDefinitions.
                return ((Boolean) ((ModulesAndMigrations) this.target).invoke(p0)).booleanValue();
        }
    }
}
