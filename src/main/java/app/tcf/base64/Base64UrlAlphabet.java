/*
 * Builds the lookup table for the URL-safe Base64 alphabet, mapping each of the 64 characters, as
 * a one-character string, to its 6-bit value 0–63. The insertion-ordered map keeps alphabet order.
 * The singleton `INSTANCE` serves as a lazy initializer.
 */
package app.tcf.base64;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class Base64UrlAlphabet extends Lambda implements Function0 {
    public static final Base64UrlAlphabet INSTANCE = new Base64UrlAlphabet(0);

    @Override
    public final Object invoke() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // `i` advances in step with `i2`, so each character maps to its position: 'A' to 0, 'a' to
        // 26, '-' to 62 and '_' to 63.
        int i = 0;
        for (int i2 = 0; i2 < 64; i2++) {
            linkedHashMap.put(String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(i2)), Integer.valueOf(i));
            i++;
        }
        return linkedHashMap;
    }

    public Base64UrlAlphabet(int i) {
        super(i);
    }
}
