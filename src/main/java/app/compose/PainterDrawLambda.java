/*
 * Draws a node's content and then a rectangle filled with the stored Brush on top of it. All three
 * kind branches run the same two steps, so kind does not change the output. Any value other than 0
 * or 1 takes the last branch.
 */
package app.compose;

import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import kotlin.jvm.functions.Function1;
import drawscope.DrawScopes;

public final class PainterDrawLambda implements Function1 {
    public final int kind;
    public final Brush painter;

    public PainterDrawLambda(Brush painter, int kind) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
                // The content is drawn first; reversing the order would hide the brush beneath it.
                drawScope.drawContent();
                DrawScopes.drawRect(drawScope, painter, 0L, 0L, 0.0f, null, 3, 62);
                return Unit.INSTANCE;
            case 1:
                LayoutNodeDrawScope drawScope2 = (LayoutNodeDrawScope) obj;
                drawScope2.drawContent();
                DrawScopes.drawRect(drawScope2, painter, 0L, 0L, 0.0f, null, 3, 62);
                return Unit.INSTANCE;
            default:
                LayoutNodeDrawScope drawScope3 = (LayoutNodeDrawScope) obj;
                drawScope3.drawContent();
                DrawScopes.drawRect(drawScope3, painter, 0L, 0L, 0.0f, null, 3, 62);
                return Unit.INSTANCE;
        }
    }
}
