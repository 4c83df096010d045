/*
 * Immutable value holding a city's display name, image Uri and id, with equality over all three
 * fields, a matching hash and a readable text form. ViewStateLoader builds these from database
 * rows and CityItemContent hands them to the city item composable.
 */
package app.compose2;

import Y.U_2;

import android.net.Uri;

import nd.Intrinsics;

public final class City {
    public final String name;
    public final Uri imageUrl;
    public final String id;

    public City(String name, Uri imageUrl, String id) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        if (Intrinsics.a(this.name, city.name) && Intrinsics.a(this.imageUrl, city.imageUrl) && Intrinsics.a(this.id, city.id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes name, imageUrl and id with multiplier 31 in that order. Each field is
        // dereferenced, so a null field throws here; ViewStateLoader replaces nulls before
        // constructing.
        return this.id.hashCode() + ((this.imageUrl.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("City(name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", id=");
        return U_2.n(sb, this.id, ")");
    }
}
