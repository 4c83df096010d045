package p2;

import android.os.Bundle;

import androidx.navigation.serialization.RouteDeserializerKt;

import java.util.Map;

import kotlinx.serialization.KSerializer;

/** Navigation's typed-route decoder under the name the code calls it by. */
public final class c_2 {
    private c_2() {
    }

    /** decodeArguments: the route object of serializer's type, read from the entry's arguments. */
    public static Object b(KSerializer serializer, Bundle bundle, Map typeMap) {
        return RouteDeserializerKt.decodeArguments(serializer, bundle, typeMap);
    }
}
