/*
 * Turns a Base64URL string into a string of '0' and '1' characters, six per input character, by
 * looking up each character in the lazily built alphabet table. Empty input yields an empty
 * string.
 */
package app.tcf.base64;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import com.usercentrics.tcf.core.errors.DecodingError;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;


public final class Base64UrlDecoder {
    public static String decode(String str) throws DecodingError {
        Intrinsics.checkNotNullParameter(str, "str");
        try {
            String str2 = "";
            for (int i = 0; i < str.length(); i++) {
                Integer num = (Integer) ((Map) Base64UrlConstants.alphabetMap.getValue()).get(String.valueOf(str.charAt(i)));
                // Any character outside the 64-character alphabet, including '=' padding, throws
                // here. The catch below replaces this with a generic `DecodingError`, so the index
                // message does not reach the caller.
                if (num == null) {
                    throw new DecodingError("Invalid value on index " + i);
                }
                int iIntValue = num.intValue();
                CharsKt.checkRadix(2);
                String string = Integer.toString(iIntValue, 2);
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // Left-padding to six digits keeps every character's bits aligned: 'C' has value
                // 2, giving "10" and then "000010".
                String strPadStart = StringsKt.padStart(string, 6, '0');
                str2 = str2 + strPadStart;
            }
            return str2;
        } catch (Exception unused) {
            throw new DecodingError("Invalid encoded Base64URL string", 0);
        }
    }
}
