/*
 * Supplies the per-item content of a lazy list and is called with an item scope, an index, a
 * composer and a changed-flags int. It records whether the scope and index changed, and it skips
 * the item when nothing changed and the composer allows skipping. Otherwise it reads the Filter at
 * that index and remembers a click adapter wrapping onItemClick and that filter, rebuilding the
 * adapter when either changes. Id 0 draws the filter with ViewHelpers.filterItem, and any other id
 * draws it with ViewHelpers.filterTile.
 */
package app.explore;

import androidx.compose.runtime.Composer;

import app.bind.invoke.ViewHelpers;

public final class ItemContentLambda extends kotlin.jvm.internal.Lambda<Object> implements md.p_2 {
    public final int id;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final md.k_2 onItemClick;

    public ItemContentLambda(kotlinx.collections.immutable.ImmutableList items, md.k_2 onItemClick, int id) {
        super(4);
        this.id = id;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 1–2 (mask 6) describe the scope; when the caller left them clear, the
                // composer is asked and 4 (changed) or 2 (same) is set.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits 4–5 (mask 48) do the same for the index: 32 when it changed, 16 when not.
                // For example, input 0 with neither value changed becomes 18, and 18 & 147 is 18,
                // not 146, so the body runs; skipping also needs bit 128 to be set by the caller.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1. The body is skipped only when these bits equal exactly 146
                // (128+16+2) and composer.getSkipping() is true.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    Filter filter = (Filter) this.items.get(index);
                    composer.startReplaceGroup(-892373795);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    composer.startReplaceGroup(1633787531);
                    // The non-short-circuit | makes the composer check both onItemClick and filter
                    // on every pass, not just until the first change is found.
                    boolean invalid = composer.changed(this.onItemClick) | composer.changed(filter);
                    Object onClick = composer.rememberedValue();
                    // The adapter is rebuilt when either key changed or the stored value is
                    // Y.k_2.a. Otherwise the stored adapter is reused, so the same click callback
                    // survives recompositions.
                    if (invalid || onClick == Y.k_2.a) {
                        onClick = new ItemClickAdapter(this.onItemClick, filter, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    ViewHelpers.filterItem(modifier, filter.type, filter.enabled, filter.title, (md.k_2) onClick, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Yc.A_2.a;
            }
            // Every id other than 0 takes this path: the same skip logic, its own group keys, an
            // adapter built with 1, and filterTile instead of filterItem.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    Filter filter = (Filter) this.items.get(index);
                    composer.startReplaceGroup(-891876865);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    composer.startReplaceGroup(1633803499);
                    boolean invalid = composer.changed(this.onItemClick) | composer.changed(filter);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Y.k_2.a) {
                        onClick = new ItemClickAdapter(this.onItemClick, filter, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    ViewHelpers.filterTile(modifier, filter.type, filter.enabled, filter.title, (md.k_2) onClick, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Yc.A_2.a;
            }
        }
    }
}
