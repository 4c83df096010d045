package app.mobilekey.ui;

public abstract class KeyHeaderComposables {
    /**
     * Wraps the single KeyHeaderContent instance once, so every use of the header shares this
     * object.
     */
    public static final g0.a_2 keyHeaderLambda = new g0.a_2(KeyHeaderContent.INSTANCE, -842822923, false);
}
