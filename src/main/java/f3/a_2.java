package f3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Epoxy's preloader for one model class (EpoxyModelPreloader.with) under the name the gallery carousel builds it by. */
public final class a_2 extends app.preload.ModelPreloader {
    public a_2(Class modelType, Function1 viewSignature, Function3 doPreload) {
        super(modelType, viewSignature, doPreload);
    }
}
