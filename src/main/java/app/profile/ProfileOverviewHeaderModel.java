/*
 * Epoxy model for the profile header: it shows the user's name when logged in, and otherwise a
 * login button with a description. The controller sets userLoggedIn and userName through the
 * call-style setters, and each setter calls onMutation first. bindView then reads those fields to
 * set visibility, text and the button's click action on a ProfileOverviewHolder. equals and
 * hashCode cover title, userLoggedIn and userName as well as the base model's state, so two models
 * with the same content compare and hash alike.
 */
package app.profile;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.actions.ScreenLambda;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

import app.hotel.CommonExtensionsKt;

import app.map.overlay.ViewBindingProperty;

import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import kotlin.jvm.functions.Function0;

import nd.Intrinsics;

import kotlin.reflect.KProperty;

import validation.AppHelpers;

public final class ProfileOverviewHeaderModel extends BindableModel implements M_2 {
    public final Function0 onSignUpClick;
    public final String title;
    /**
     * Decides which header views are visible; userName is shown only when this is true.
     */
    public boolean userLoggedIn;
    public String userName;

    public ProfileOverviewHeaderModel(Function0 onSignUpClick) {
        super();
        Intrinsics.f(onSignUpClick, "onSignUpClick");
        this.onSignUpClick = onSignUpClick;
        // title is always empty, so it never tells two models apart, even though equals and
        // hashCode both include it.
        this.title = "";
    }

    @Override
    public final v_2 createNewHolder(ViewGroup parent) {
        // Each call makes a new holder that is not yet bound.
        return new ProfileOverviewHolder();
    }

    @Override
    public final int getDefaultLayout() {
        return 0x7F0D0102;
    }

    @Override
    public final z_2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object view) {
        ProfileOverviewHolder holder = (ProfileOverviewHolder) view;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object view) {
        ProfileOverviewHolder holder = (ProfileOverviewHolder) view;
    }

    @Override
    public final void a(int position, Object holder) {
        ProfileOverviewHolder profileHolder = (ProfileOverviewHolder) holder;
        this.z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object holder) {
        ProfileOverviewHolder profileHolder = (ProfileOverviewHolder) holder;
        this.z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(s_2 controller) {
        addInternal(controller, this);
        this.d(controller);
    }

    @Override
    public final void bindView(BindableHolder viewHolder) {
        ProfileOverviewHolder holder = (ProfileOverviewHolder) viewHolder;
        Intrinsics.f(holder, "<this>");
        // Indices follow the holder's array order: 0 is the button, 1 the user name, 2 the
        // description.
        KProperty[] properties = ProfileOverviewHolder.delegatedProperties;
        ViewBindingProperty txtUserName = holder.txtUserName;
        // Logged-in users see their name; guests see the login button and description
        AppHelpers.setVisible(((TextView) txtUserName.getValue(holder, properties[1])), this.userLoggedIn);
        ViewBindingProperty button = holder.btnLoginOrManageProfile;
        AppHelpers.setVisible(((Button) button.getValue(holder, properties[0])), !this.userLoggedIn);
        AppHelpers.setVisible(((TextView) holder.txtDescription.getValue(holder, properties[2])), !this.userLoggedIn);
        ((Button) button.getValue(holder, properties[0])).setText(CommonExtensionsKt.getFormattedStringFromView(holder, 0x7F130474));
        ((TextView) txtUserName.getValue(holder, properties[1])).setText(this.userName);
        // The button's click action is built from this model each time it is bound.
        CommonExtensionsKt.setClickAction(((Button) button.getValue(holder, properties[0])), new ScreenLambda(26, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProfileOverviewHeaderModel)) {
            return false;
        }
        // The base model's equality must hold before the fields are compared.
        if (!super.equals(other)) {
            return false;
        }
        ProfileOverviewHeaderModel model = (ProfileOverviewHeaderModel) other;
        model.getClass();
        String otherTitle = model.title;
        String title = this.title;
        // Null-safe comparison: two null titles match, but a null and a non-null title do not.
        if (title != null ? !title.equals(otherTitle) : otherTitle != null) {
            return false;
        }
        if (this.userLoggedIn != model.userLoggedIn) {
            return false;
        }
        String userName = this.userName;
        if (userName != null ? !userName.equals(model.userName) : model.userName != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same three fields as equals feed the result, so equal models hash equally; int
        // multiplication wraps on overflow, which still gives a usable hash.
        int base = super.hashCode() * 28629151;
        String title = this.title;
        int combined = ((base + (title != null ? title.hashCode() : 0)) * 31 + (this.userLoggedIn ? 1 : 0)) * 31;
        String userName = this.userName;
        return combined + (userName != null ? userName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The base model's text is appended after the fields.
        return "ProfileOverviewHeaderModel_{title=" + this.title + ", userLoggedIn=" + this.userLoggedIn + ", userName=" + this.userName + "}" + super.toString();
    }

    @Override
    public final void bind(Object object0) {
        this.bindHolder((ProfileOverviewHolder) object0);
    }

    /** Setters in call form, as the controller sets them. */
    public final ProfileOverviewHeaderModel userLoggedIn(boolean userLoggedIn) {
        // Each setter calls onMutation before writing, then returns this so calls can be chained.
        onMutation();
        this.userLoggedIn = userLoggedIn;
        return this;
    }

    public final ProfileOverviewHeaderModel userName(String userName) {
        onMutation();
        this.userName = userName;
        return this;
    }
}
