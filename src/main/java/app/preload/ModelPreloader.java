package app.preload;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.PreloadRequestHolder;
import com.airbnb.epoxy.preload.ViewData;
import com.airbnb.epoxy.preload.ViewMetadata;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A carousel's image preloader for one model class: the views' default metadata, the model's
 * signature from viewSignature, and doPreload(model, request holder, view data) to start a preload.
 */
public class ModelPreloader extends EpoxyModelPreloader<EpoxyModel<?>, ViewMetadata, PreloadRequestHolder> {
    public final Function1 viewSignature;
    public final Function3 doPreload;

    public ModelPreloader(Class modelType, Function1 viewSignature, Function3 doPreload) {
        super(modelType, Collections.emptyList());
        this.viewSignature = viewSignature;
        this.doPreload = doPreload;
    }

    @Override
    public ViewMetadata buildViewMetadata(View view) {
        return ViewMetadata.Companion.getDefault(view);
    }

    @Override
    public Object viewSignature(EpoxyModel<?> epoxyModel) {
        return viewSignature.invoke(epoxyModel);
    }

    @Override
    public void startPreload(EpoxyModel<?> epoxyModel, PreloadRequestHolder preloadTarget, ViewData<? extends ViewMetadata> viewData) {
        doPreload.invoke(epoxyModel, preloadTarget, viewData);
    }
}
