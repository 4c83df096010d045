/*
 * Draws an outline over a node's content. A kind-0 instance, given a CacheDrawScope, registers a
 * kind-1 copy with the same color and closed flag as its draw-with-content block. That copy draws
 * the content first and then strokes a path measured in from the bottom and right edges.
 */
package app.compose;

import kotlin.Unit;
import androidx.compose.ui.draw.CacheDrawScope;
import drawscope.CanvasDrawScope;
import drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import geometry.Sizes;
import androidx.compose.ui.graphics.AndroidPath;
import app.canvas.ColorUtils;
import androidx.compose.ui.node.LayoutNodeDrawScope;

public final class DrawModifierLambda implements Function1 {
    public final int kind;
    public final long color;
    public final boolean closed;

    public DrawModifierLambda(int kind, long color, boolean closed) {
        this.kind = kind;
        this.color = color;
        this.closed = closed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CacheDrawScope cacheScope = (CacheDrawScope) obj;
                return cacheScope.onDrawWithContent(new DrawModifierLambda(1, color, closed));
            // Every kind except 0 expects a LayoutNodeDrawScope, and the path is rebuilt on each
            // draw.
            default:
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
                drawScope.drawContent();
                CanvasDrawScope size = CanvasDrawScope.of(drawScope);
                // The insets are 46 and 66 times the density. A 400 by 200 pixel area at density 2
                // gives top = 200 - 92 = 108 and right = 400 - 132 = 268.
                float top = Sizes.height(size.getSize()) - (size.getDensity() * 46);
                float right = Sizes.width(size.getSize()) - (size.getDensity() * 66);
                AndroidPath path = ColorUtils.newPath();
                // The path runs from (0, top) across to (right, top) and up to (right, 0). When
                // closed is set, it adds the top edge back to (0, 0), but the left side stays
                // open.
                path.getInternalPath().moveTo(0.0f, top);
                path.lineTo(right, top);
                path.lineTo(right, 0.0f);
                if (closed) {
                    path.lineTo(0.0f, 0.0f);
                }
                Stroke stroke = new Stroke(size.getDensity(), 0.0f, 0, 0, 30);
                drawscope.DrawScopes.drawPath(drawScope, path, color, 1.0f, stroke, null, 3);
                return Unit.INSTANCE;
        }
    }
}
