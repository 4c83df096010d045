package app.booking.ui;

import com.airbnb.epoxy.EpoxyHolder;

/** A form model that can commit its pending input (EditTextModel: clear focus, validate, commit). */
public interface BookingPersonalDataAction {
    void commitInput(EpoxyHolder holder);
}
