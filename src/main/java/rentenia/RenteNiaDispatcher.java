/*
 * Forwards a span-size request to one of thirty static span rules of the group booking controller,
 * picked by kind, and passes the three arguments through unchanged. Together with FormDispatcher
 * kinds 0–4 it covers rules 0 to 34, each reached from exactly one kind across the two classes.
 */
package rentenia;

import com.airbnb.epoxy.EpoxyModel;
import com.selletor.cyrovik.screens.booking.group.RenteNiaController;

public final class RenteNiaDispatcher implements EpoxyModel.SpanSizeOverrideCallback {

    /**
     * 0 to 28 each select one rule; any other value, negative or above 28, uses rule 29.
     */
    public final int kind;

    public RenteNiaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        switch (kind) {
            // Instances keep only their kind, so renumbering a case changes which rule existing
            // constructor calls reach.
            case 0:
                return RenteNiaController.buildModels$lambda$2(totalSpanCount, position, itemCount);
            case 1:
                return RenteNiaController.buildModels$lambda$12(totalSpanCount, position, itemCount);
            case 2:
                return RenteNiaController.buildModels$lambda$16(totalSpanCount, position, itemCount);
            case 3:
                return RenteNiaController.buildModels$lambda$33(totalSpanCount, position, itemCount);
            case 4:
                return RenteNiaController.buildModels$lambda$14(totalSpanCount, position, itemCount);
            case 5:
                return RenteNiaController.buildModels$lambda$30(totalSpanCount, position, itemCount);
            case 6:
                return RenteNiaController.buildModels$lambda$23(totalSpanCount, position, itemCount);
            case 7:
                return RenteNiaController.buildModels$lambda$17(totalSpanCount, position, itemCount);
            // Kind 8 calls rule 1. Rules 10, 13, 20, 28 and 34 are absent here and are served by
            // FormDispatcher.
            case 8:
                return RenteNiaController.buildModels$lambda$1(totalSpanCount, position, itemCount);
            case 9:
                return RenteNiaController.buildModels$lambda$4(totalSpanCount, position, itemCount);
            case 10:
                return RenteNiaController.buildModels$lambda$8(totalSpanCount, position, itemCount);
            case 11:
                return RenteNiaController.buildModels$lambda$22(totalSpanCount, position, itemCount);
            // Kind 12 calls rule 6 here, while FormDispatcher's kind 12 calls a billing-address
            // rule; the same number means different rules in the two classes.
            case 12:
                return RenteNiaController.buildModels$lambda$6(totalSpanCount, position, itemCount);
            case 13:
                return RenteNiaController.buildModels$lambda$31(totalSpanCount, position, itemCount);
            case 14:
                return RenteNiaController.buildModels$lambda$21(totalSpanCount, position, itemCount);
            case 15:
                return RenteNiaController.buildModels$lambda$25(totalSpanCount, position, itemCount);
            case 16:
                return RenteNiaController.buildModels$lambda$11(totalSpanCount, position, itemCount);
            case 17:
                return RenteNiaController.buildModels$lambda$27(totalSpanCount, position, itemCount);
            case 18:
                return RenteNiaController.buildModels$lambda$18(totalSpanCount, position, itemCount);
            case 19:
                return RenteNiaController.buildModels$lambda$26(totalSpanCount, position, itemCount);
            case 20:
                return RenteNiaController.buildModels$lambda$5(totalSpanCount, position, itemCount);
            case 21:
                return RenteNiaController.buildModels$lambda$19(totalSpanCount, position, itemCount);
            case 22:
                return RenteNiaController.buildModels$lambda$3(totalSpanCount, position, itemCount);
            case 23:
                return RenteNiaController.buildModels$lambda$32(totalSpanCount, position, itemCount);
            case 24:
                return RenteNiaController.buildModels$lambda$7(totalSpanCount, position, itemCount);
            case 25:
                return RenteNiaController.buildModels$lambda$0(totalSpanCount, position, itemCount);
            case 26:
                return RenteNiaController.buildModels$lambda$24(totalSpanCount, position, itemCount);
            case 27:
                return RenteNiaController.buildModels$lambda$15(totalSpanCount, position, itemCount);
            case 28:
                return RenteNiaController.buildModels$lambda$9(totalSpanCount, position, itemCount);
            // Also catches every kind that isn't listed, so a mistyped kind gets rule 29 instead
            // of an error.
            default:
                return RenteNiaController.buildModels$lambda$29(totalSpanCount, position, itemCount);
        }
    }
}
