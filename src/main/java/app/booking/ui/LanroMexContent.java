/*
 * Compose body that, unless the composer lets it skip, emits one layout node. The node holds a
 * spacer of the model's verticalSpacing, an optional title followed by a 16-unit spacer, a poster
 * with caption from the model's image and city name, and a closing spacer. The poster's click
 * handler is the model's onClick, cached in the composer's remembered slot and refreshed only when
 * the model or context instance changes. The context serves only that change check.
 */
package app.booking.ui;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.net.Uri;

import java.util.Objects;

import validation.FormUtilsKt;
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
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change flags equal 2 and composer.getSkipping() holds, only
        // composer.skipToGroupEnd() runs and nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column holding the optional title, the poster and the vertical spacers
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = F.v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
            // Node setup follows the composer's protocol: startReusableNode, then createNode on
            // first insertion or useNode on recomposition, then the setters for measure policy,
            // locals, key hash and modifier; endNode further down closes the node.
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = k0.a_2.d(composer, modifier);
            kotlin.jvm.functions.Function0 nodeConstructor = J0.i.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, measurePolicy, J0.i.f);
            Y.d_2.V(composer, localMap, J0.i.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.i.i;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged recompositions skip that setter.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositeKeyHash)) {
                v.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.d_2.V(composer, materializedModifier, J0.i.c);
            LanroMexModel lanroMexModel = this.model;
            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, lanroMexModel.verticalSpacing));
            // Replace groups here and below must open and close in pairs; they give the title
            // branch and the cached handler their own slots.
            composer.startReplaceGroup(-350654181);
            String str = this.title;
            if (str != null) {
                // 16 serves both as the title's first padding argument and as the height of the
                // spacer after the title.
                float padding = 16;
                FormUtilsKt.StyledText(str, androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, 0.0F, 0.0F, 14), null, 0, 0, 0L, composer,
                        48, 60);
                F.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
            }
            composer.endReplaceGroup();
            Uri uri = lanroMexModel.image;
            String str2 = lanroMexModel.cityName;
            composer.startReplaceGroup(-350644334);
            boolean modelChanged = composer.changedInstance(lanroMexModel);
            Context context = this.context;
            boolean changed = modelChanged | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // Unless a changedInstance check is true or the stored value is Y.k_2.a, the handler
            // remembered earlier is reused.
            if (changed || remembered == Y.k_2.a) {
                remembered = lanroMexModel.onClick;
                composer.updateRememberedValue(remembered);
            }
            md.a_2 onClick = (md.a_2) remembered;
            composer.endReplaceGroup();
            ComposeHelpers.PosterWithCaption(uri, str2, onClick, composer, 0, 0);
            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, lanroMexModel.verticalSpacing));
            composer.endNode();
        }
        return Yc.A_2.a;
    }
}
