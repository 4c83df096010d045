package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selletor.cyrovik.R;

/**
 * Holds button and view references as given. Nothing is looked up or checked here.
 */
public final class ActionButtonsBinding {

    public final View firstView;
    public final Button secondButton;
    /**
     * tag is typed Object and stored unchanged.
     */
    public final Object tag;
    public final EditText secondView;
    public final TextView labelText;
    public final View thirdView;
    public final View fourthView;
    public final Button thirdButton;
    public final View fifthView;
    public final View sixthView;
    public final Button firstButton;
    /** The login screen's page and its sign-up button, set by bind. */
    public View pageContainer;
    public Button signUpButton;
    /** The login screen's register and forgot-password buttons (LoginFragmentAction 3 and 5), set by bind. */
    public Button registerButton;
    public Button forgotPasswordButton;
    /** The close button in the login screen's header, set by bind. */
    public View closeButton;

    /**
     * The constructor takes the buttons first, unlike the field order, so match arguments by this
     * signature.
     */
    public ActionButtonsBinding(
        Button firstButton,
        Button secondButton,
        Button thirdButton,
        View firstView,
        Object tag,
        EditText secondView,
        TextView labelText,
        View thirdView,
        View fourthView,
        View fifthView,
        View sixthView
    ) {
        this.firstView = firstView;
        this.secondButton = secondButton;
        this.tag = tag;
        this.secondView = secondView;
        this.labelText = labelText;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.thirdButton = thirdButton;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.firstButton = firstButton;
    }

    /**
     * The login screen's views (layout login_fragment): the login button is both firstButton and
     * firstView (the keyboard's Done clicks firstView), secondView/labelText are the e-mail and
     * password inputs, fifthView/fourthView their fields' layouts; the e-mail field's layout is
     * thirdView too (the login state handler, ScreenActionHandler 16, shows the e-mail errors on
     * it); sixthView the header with its close button.
     */
    public static ActionButtonsBinding bind(View root) {
        Button loginButton = root.findViewById(R.id.login_button);
        ActionButtonsBinding binding = new ActionButtonsBinding(loginButton,
                root.findViewById(R.id.login_skip_button), root.findViewById(R.id.login_biometric_button),
                loginButton, null, root.findViewById(R.id.login_email_input),
                root.findViewById(R.id.login_password_input), root.findViewById(R.id.login_email_layout),
                root.findViewById(R.id.login_password_layout), root.findViewById(R.id.login_email_layout),
                root.findViewById(R.id.login_header));
        binding.pageContainer = root;
        binding.signUpButton = root.findViewById(R.id.login_sign_up_button);
        binding.registerButton = root.findViewById(R.id.login_register_button);
        binding.forgotPasswordButton = root.findViewById(R.id.login_forgot_password_button);
        binding.closeButton = root.findViewById(R.id.login_close_button);
        return binding;
    }
}
