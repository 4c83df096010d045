/*
 * Groups two unrelated callbacks under one class. getSpanSize forwards to a static span rule of
 * the group booking, billing-address or profile form controller, chosen by kind. apply encodes a
 * Payload with the default encoder and returns its UTF-8 bytes, whatever the kind. onComplete does
 * nothing.
 */
package rentenia;

import drawing.PreDrawCallback;
import encoding.PayloadEncoder;
import mapping.ByteMapper;
import payloads.Payload;

import com.airbnb.epoxy.EpoxyModel;
import com.selletor.cyrovik.screens.booking.group.RenteNiaController;
import com.selletor.cyrovik.screens.profile.editBillingAddress.EditBillingAddressController;
import com.selletor.cyrovik.screens.profile.editProfile.EditProfileController;

import java.nio.charset.Charset;

public final class FormDispatcher implements EpoxyModel.SpanSizeOverrideCallback, PreDrawCallback, ByteMapper {

    /**
     * Used only by getSpanSize: 0–4 pick group booking rules, 12–20 billing-address rules and
     * 22–28 profile rules; apply ignores it.
     */
    public final int kind;

    public FormDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {}

    @Override
    public Object apply(Object obj) {
        // A non-Payload argument throws ClassCastException here.
        Payload payload = (Payload) obj;
        // The charset is named so the bytes don't vary with the platform's default encoding.
        return PayloadEncoder.DEFAULT.encode(payload).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        switch (kind) {
            // The five group booking rules here, 10, 28, 13, 20 and 34, are the ones
            // RenteNiaDispatcher never reaches.
            case 0:
                return RenteNiaController.buildModels$lambda$10(totalSpanCount, position, itemCount);
            case 1:
                return RenteNiaController.buildModels$lambda$28(totalSpanCount, position, itemCount);
            case 2:
                return RenteNiaController.buildModels$lambda$13(totalSpanCount, position, itemCount);
            case 3:
                return RenteNiaController.buildModels$lambda$20(totalSpanCount, position, itemCount);
            case 4:
                return RenteNiaController.buildModels$lambda$34(totalSpanCount, position, itemCount);
            // Billing-address kinds 12–20 cover its rules 0 to 8 once each.
            case 12:
                return EditBillingAddressController.buildModels$lambda$0(totalSpanCount, position, itemCount);
            case 13:
                return EditBillingAddressController.buildModels$lambda$3(totalSpanCount, position, itemCount);
            case 14:
                return EditBillingAddressController.buildModels$lambda$6(totalSpanCount, position, itemCount);
            case 15:
                return EditBillingAddressController.buildModels$lambda$2(totalSpanCount, position, itemCount);
            case 16:
                return EditBillingAddressController.buildModels$lambda$5(totalSpanCount, position, itemCount);
            case 17:
                return EditBillingAddressController.buildModels$lambda$7(totalSpanCount, position, itemCount);
            case 18:
                return EditBillingAddressController.buildModels$lambda$1(totalSpanCount, position, itemCount);
            case 19:
                return EditBillingAddressController.buildModels$lambda$4(totalSpanCount, position, itemCount);
            case 20:
                return EditBillingAddressController.buildModels$lambda$8(totalSpanCount, position, itemCount);
            case 22:
                return EditProfileController.buildModels$lambda$7(totalSpanCount, position, itemCount);
            case 23:
                return EditProfileController.buildModels$lambda$0(totalSpanCount, position, itemCount);
            case 24:
                return EditProfileController.buildModels$lambda$6(totalSpanCount, position, itemCount);
            case 25:
                return EditProfileController.buildModels$lambda$4(totalSpanCount, position, itemCount);
            case 26:
                return EditProfileController.buildModels$lambda$3(totalSpanCount, position, itemCount);
            case 27:
                return EditProfileController.buildModels$lambda$1(totalSpanCount, position, itemCount);
            case 28:
                return EditProfileController.buildModels$lambda$5(totalSpanCount, position, itemCount);
            // Any unlisted kind, including 5–11, 21, negatives and 29 or above, lands here on
            // profile rule 2 rather than failing.
            default:
                return EditProfileController.buildModels$lambda$2(totalSpanCount, position, itemCount);
        }
    }
}
