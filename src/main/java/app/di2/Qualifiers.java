package app.di2;

/**
 * Each qualifier is created once at class load and shared, so every lookup passes the very object
 * its client was registered with.
 */
public abstract class Qualifiers {
    public static final Xf.b_2 glide;
    public static final Xf.b_2 bff;
    public static final Xf.b_2 content;
    public static final Xf.b_2 reviews;
    public static final Xf.b_2 payment;
    public static final Xf.b_2 wallet;
    public static final Xf.b_2 website;
    public static final Xf.b_2 dashboard;
    public static final Xf.b_2 mailing;

    static {
        Xf.b_2 qualifier;

        // The string is the qualifier's name; changing one changes which registration that
        // qualifier refers to.
        qualifier = new Xf.b_2("Glide");
        glide = qualifier;
        qualifier = new Xf.b_2("BFF");
        bff = qualifier;
        qualifier = new Xf.b_2("Content");
        content = qualifier;
        qualifier = new Xf.b_2("Reviews");
        reviews = qualifier;
        qualifier = new Xf.b_2("Payment");
        payment = qualifier;
        qualifier = new Xf.b_2("Wallet");
        wallet = qualifier;
        qualifier = new Xf.b_2("Website");
        website = qualifier;
        qualifier = new Xf.b_2("Dashboard");
        dashboard = qualifier;
        qualifier = new Xf.b_2("Mailing");
        mailing = qualifier;
    }
}
