/*
 * Immutable value for one location entry: id and texts, compass type, optional image, distance,
 * coordinates and city, with value-based equality, hashing and a readable text form. The mask
 * constructor fills in defaults and then delegates to the constructor that null-checks the
 * required fields.
 */
package app.explore;

import runtime.IntentFactory;
import app.compose.CompassType;
import app.sync.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Location2 {
    public final String id;
    public final String title;
    public final String description;
    public final String shortDescription;
    public final CompassType type;
    public final String image;
    public final String distance;
    public final Float latitude;
    public final Float longitude;
    public final String city;

    // bits of mask mark the arguments that take their default value
    public Location2(String id, String title, String description, String shortDescription, CompassType type, String image, String distance, Float latitude, Float longitude, String city, int mask) {
        // Defaults: bit 1 gives id "-1", bit 8 an empty shortDescription, bit 16 type WE_LOVE, and
        // bits 32, 64 and 512 a null image, distance and city. Title, description and coordinates
        // have no default and pass through. With mask 9 (1|8), only id and shortDescription are
        // replaced.
        this((mask & 1) != 0 ? "-1" : id, title, description, (mask & 8) != 0 ? "" : shortDescription, (mask & 16) != 0 ? CompassType.WE_LOVE : type, (mask & 32) != 0 ? null : image, (mask & 64) != 0 ? null : distance, latitude, longitude, (mask & 512) != 0 ? null : city);
    }

    /**
     * Rejects a null id, title, description, shortDescription or type; image, distance,
     * coordinates and city may be null.
     */
    public Location2(String id, String title, String description, String shortDescription, CompassType type, String image, String distance, Float latitude, Float longitude, String city) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.title = title;
        this.description = description;
        this.shortDescription = shortDescription;
        this.type = type;
        this.image = image;
        this.distance = distance;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location2)) {
            return false;
        }
        Location2 location2 = (Location2) obj;
        // Boxed coordinates go through areEqual, so two null coordinates match and a null never
        // matches a number.
        return Intrinsics.areEqual(this.id, location2.id) && Intrinsics.areEqual(this.title, location2.title) && Intrinsics.areEqual(this.description, location2.description) && Intrinsics.areEqual(this.shortDescription, location2.shortDescription) && this.type == location2.type && Intrinsics.areEqual(this.image, location2.image) && Intrinsics.areEqual(this.distance, location2.distance) && Intrinsics.areEqual(this.latitude, location2.latitude) && Intrinsics.areEqual(this.longitude, location2.longitude) && Intrinsics.areEqual(this.city, location2.city);
    }

    @Override
    public final int hashCode() {
        // Starts from id, folds in title, description and shortDescription through HashCombiner,
        // then adds the type's hash. Each nullable field after that multiplies by 31 and adds 0
        // when null.
        int combined = HashCombiner.combineString(this.shortDescription, HashCombiner.combineString(this.description, HashCombiner.combineString(this.title, this.id.hashCode() * 31, 31), 31), 31) + this.type.hashCode();
        String image = this.image;
        int hashImage = (combined * 31) + (image == null ? 0 : image.hashCode());
        String distance = this.distance;
        int hashDistance = (hashImage * 31) + (distance == null ? 0 : distance.hashCode());
        Float latitude = this.latitude;
        int hashLatitude = (hashDistance * 31) + (latitude == null ? 0 : latitude.hashCode());
        Float longitude = this.longitude;
        int hashLongitude = (hashLatitude * 31) + (longitude == null ? 0 : longitude.hashCode());
        String city = this.city;
        return (hashLongitude * 31) + (city != null ? city.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form labels the value "Location", not the class name.
        StringBuilder sb = new StringBuilder("Location(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", city=");
        return IntentFactory.appendTail(sb, this.city, ")");
    }
}
