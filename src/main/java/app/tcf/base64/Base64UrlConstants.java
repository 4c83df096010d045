package app.tcf.base64;

import lang.Lazy2;

import validation.FormUtilsKt;

public abstract class Base64UrlConstants {
    /**
     * The alphabet map is built on first use, then shared by every decode.
     */
    public static final Lazy2 alphabetMap = FormUtilsKt.lazyValue(Base64UrlAlphabet.INSTANCE);
    public static final Base64UrlDecoder Companion = new Base64UrlDecoder();
}
