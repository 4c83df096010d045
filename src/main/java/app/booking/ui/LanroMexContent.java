package app.booking.ui;

import android.content.Context;
import android.net.Uri;

import java.util.Objects;

import validation.FormUtilsKt;
import composition.CompositeKeyHashUpdater;
import app.ui.navigation.LanroMexAction;
import app.util.ComposeHelpers;

public final class LanroMexContent implements md.n_2 {
    public final LanroMexModel model;
    public final String title;
    public final Context context;

    public LanroMexContent(LanroMexModel model, String title, Context context) {
        this.model = model;
        this.title = title;
        this.context = context;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Y.o_2 composer = (Y.o_2) composerArg;
        // When the low two bits of the change flags equal 2 and composer.z() holds, only
        // composer.M() runs and nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            // Column holding the optional title, the poster and the vertical spacers
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            F.x_2 measurePolicy = F.v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
            int compositeKeyHash = composer.P;
            Y.a0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = k0.a_2.d(composer, modifier);
            J0.n_2 nodeConstructor = J0.i.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            Y.d_2.V(composer, measurePolicy, J0.i.f);
            Y.d_2.V(composer, localMap, J0.i.e);
            J0.h_2 setCompositeKeyHash = J0.i.i;
            // The key hash is written when inserting a node, or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !Objects.equals(composer.I(), compositeKeyHash)) {
                CompositeKeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.d_2.V(composer, materializedModifier, J0.i.c);
            LanroMexModel lanroMexModel = this.model;
            // The poster gets verticalSpacing above and below it. With 0, the column has no outer
            // gaps.
            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, lanroMexModel.verticalSpacing));
            // This group must be closed by q(false) on every path, including when title is null.
            composer.T(-350654181);
            String str = this.title;
            // A null title leaves out both the text and its 16-unit spacer.
            if (str != null) {
                float padding = 16;
                FormUtilsKt.StyledText(str, androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, 0.0F, 0.0F, 14), null, 0, 0, 0L, composer,
                        48, 60);
                F.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
            }
            composer.q(false);
            Uri uri = lanroMexModel.image;
            String str2 = lanroMexModel.cityName;
            composer.T(-350644334);
            boolean modelChanged = composer.h(lanroMexModel);
            Context context = this.context;
            boolean changed = modelChanged | composer.h(context);
            Object remembered = composer.I();
            // The click action is rebuilt only when the model or context changes, or when nothing
            // is remembered yet. Otherwise the same instance is reused across recompositions.
            if (changed || remembered == Y.k_2.a) {
                remembered = new LanroMexAction(lanroMexModel, context);
                composer.d0(remembered);
            }
            md.a_2 onClick = (md.a_2) remembered;
            composer.q(false);
            ComposeHelpers.PosterWithCaption(uri, str2, onClick, composer, 0, 0);
            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, lanroMexModel.verticalSpacing));
            composer.q(true);
        }
        return Yc.A_2.a;
    }
}
