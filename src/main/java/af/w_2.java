package af;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The gallery view model's parameters (GalleryComposableRoute kind 0): gallery id, start index and
 * photo list, in the positions the view model's definition reads them (ViewModelFactory2).
 */
public final class w_2 implements Function0<ParametersHolder> {
    public final int index;
    public final String itemId;
    public final List images;

    public w_2(int index, String itemId, List images) {
        this.index = index;
        this.itemId = itemId;
        this.images = images;
    }

    @Override
    public ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(itemId, index, images);
    }
}
