package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the list/map toggle button (AppUtilsKt.viewTypeToggle; kind 1 is the only one built): the icon of
 * the view the button switches to, a map pin over the list and a list over the map (the pictures are a GUESS).
 */
public final class ViewTypeIcon implements Function3 {
    public final int kind;
    public final boolean isList;

    public ViewTypeIcon(int kind, boolean isList) {
        this.kind = kind;
        this.isList = isList;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        V.z1_2.b(isList ? androidx.compose.material.icons.filled.PlaceKt.getPlace(Icons.Filled.INSTANCE)
                : androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
