package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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
    public final View secondView;
    public final TextView labelText;
    public final View thirdView;
    public final View fourthView;
    public final Button thirdButton;
    public final View fifthView;
    public final View sixthView;
    public final Button firstButton;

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
        View secondView,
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

}
