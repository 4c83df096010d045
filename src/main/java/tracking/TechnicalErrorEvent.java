package tracking;

import java.util.List;

/** Collects the items of a technical error report. */
public interface TechnicalErrorEvent {
    void addItem(Object item);

    List getItems();

    boolean isEmptyOrSingleValid();
}
