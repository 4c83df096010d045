/*
 * Holds the Koin string qualifiers that tell apart several registrations of one type, such as the
 * per-backend OkHttpClient lookups in ServiceFactory; all are created once in the static block.
 */
package app.di2;

import org.koin.core.qualifier.StringQualifier;

public abstract class Qualifiers {
    public static final StringQualifier glide;
    public static final StringQualifier bff;
    public static final StringQualifier content;
    public static final StringQualifier reviews;
    public static final StringQualifier payment;
    public static final StringQualifier wallet;
    public static final StringQualifier website;
    public static final StringQualifier dashboard;
    public static final StringQualifier mailing;

    static {
        // Each qualifier wraps a fixed name, and lookups compare that name, so the string passed
        // here decides which registration a qualified scope.get resolves; two qualifiers with
        // equal names would address the same definition.
        StringQualifier qualifier;

        qualifier = new StringQualifier("Glide");
        glide = qualifier;
        qualifier = new StringQualifier("BFF");
        bff = qualifier;
        qualifier = new StringQualifier("Content");
        content = qualifier;
        qualifier = new StringQualifier("Reviews");
        reviews = qualifier;
        qualifier = new StringQualifier("Payment");
        payment = qualifier;
        qualifier = new StringQualifier("Wallet");
        wallet = qualifier;
        qualifier = new StringQualifier("Website");
        website = qualifier;
        qualifier = new StringQualifier("Dashboard");
        dashboard = qualifier;
        qualifier = new StringQualifier("Mailing");
        mailing = qualifier;
    }
}
