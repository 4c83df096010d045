/*
 * Value object for one room line of an e-commerce checkout: id, name, category, variant, price,
 * quantity, guest count and brand. ECommerceCheckout holds a list of these, and
 * FirebaseTracker.toFirebaseItems turns each one into a Bundle of item fields. equals and hashCode
 * cover all eight fields.
 */
package app.analytics;

import app.sync.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import runtime.IntentFactory;

public final class ECommerceRoomItem {
    public final String itemId;
    public final String itemName;
    public final String category;
    public final String variant;
    public final float price;
    public final int quantity;
    public final int noOfGuests;
    public final String hotelBrand;

    public ECommerceRoomItem(String id, String name, String category, String variant, float price, int quantity, int noOfGuests, String hotelBrand) {
        this.itemId = id;
        this.itemName = name;
        this.category = category;
        this.variant = variant;
        this.price = price;
        this.quantity = quantity;
        this.noOfGuests = noOfGuests;
        this.hotelBrand = hotelBrand;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ECommerceRoomItem)) {
            return false;
        }
        ECommerceRoomItem eCommerceRoomItem = (ECommerceRoomItem) other;
        // Price is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; the
        // string fields use null-safe equality.
        return Intrinsics.areEqual(this.itemId, eCommerceRoomItem.itemId) && Intrinsics.areEqual(this.itemName, eCommerceRoomItem.itemName) && Intrinsics.areEqual(this.category, eCommerceRoomItem.category) && Intrinsics.areEqual(this.variant, eCommerceRoomItem.variant) && Float.compare(this.price, eCommerceRoomItem.price) == 0 && this.quantity == eCommerceRoomItem.quantity && this.noOfGuests == eCommerceRoomItem.noOfGuests && Intrinsics.areEqual(this.hotelBrand, eCommerceRoomItem.hotelBrand);
    }

    @Override
    public int hashCode() {
        // Starts from itemId's hash times 31. It then folds in name, category, variant, price,
        // quantity and guest count in that order, each with multiplier 31, and finally adds
        // hotelBrand's hash. itemId and hotelBrand must be non-null or this throws.
        return this.hotelBrand.hashCode() + HashCombiner.combineInt(this.noOfGuests, HashCombiner.combineInt(this.quantity, HashCombiner.hashFloat(this.price, HashCombiner.hashString(this.variant, HashCombiner.hashString(this.category, HashCombiner.hashString(this.itemName, this.itemId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order under a Tracking-prefixed class name.
        StringBuilder sb = new StringBuilder("TrackingECommerceRoomItem(id=");
        sb.append(this.itemId);
        sb.append(", name=");
        sb.append(this.itemName);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", noOfGuests=");
        sb.append(this.noOfGuests);
        sb.append(", hotelBrand=");
        return IntentFactory.appendAndBuild(sb, this.hotelBrand, ")");
    }
}
