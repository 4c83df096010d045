/*
 * Holds the character-to-value table, built by `Base64UrlAlphabet` on first access, and a shared
 * decoder instance.
 */
package app.tcf.base64;

import kotlin.Lazy;
import kotlin.LazyKt;


public abstract class Base64UrlConstants {
    public static final Lazy alphabetMap = LazyKt.lazy(Base64UrlAlphabet.INSTANCE);
    public static final Base64UrlDecoder Companion = new Base64UrlDecoder();
}
