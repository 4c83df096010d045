package app.checkout;

import g0.a_2;

public abstract class CheckOutComposables
{
    public static final a_2 iconContent;

    static {
        // Built once at class load, so every use shares one wrapper.
        iconContent = new a_2(CheckOutComposable.INSTANCE, -674043900, false);
    }
}
