package startup;

import android.view.View;
import android.widget.TextView;

import paymentmethod.PaymentMethodExpressCheckInHolder;
import paymentmethod.PaymentMethodExpressCheckInRadioModel;
import paymentmethod.PaymentMethodRadioHolder;
import paymentmethod.PaymentMethodRadioModel;

/**
 * Posted to a payment method row's credit-card hint after a bind (once the row is laid out); kind picks the row:
 * 3 the express check-in row, 4 the payment method row. The hint shows only where the model asks for it.
 */
public final class ViewPostLambda implements Runnable {
    public final Object holder;
    public final int kind;
    public final Object model;

    public ViewPostLambda(Object holder, int kind, Object model) {
        this.holder = holder;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void run() {
        TextView hint;
        boolean shown;
        if (kind == 3) {
            PaymentMethodExpressCheckInHolder row = (PaymentMethodExpressCheckInHolder) holder;
            hint = (TextView) row.txtCreditCardIndication.getValue(row, PaymentMethodExpressCheckInHolder.properties[2]);
            shown = ((PaymentMethodExpressCheckInRadioModel) model).displayCreditCardIndication;
        } else {
            PaymentMethodRadioHolder row = (PaymentMethodRadioHolder) holder;
            hint = (TextView) row.txtCreditCardIndication.getValue(row, PaymentMethodRadioHolder.properties[5]);
            shown = ((PaymentMethodRadioModel) model).displayCreditCardIndication;
        }
        hint.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
