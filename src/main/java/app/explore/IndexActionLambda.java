/*
 * Looks up the element at the int value of its argument in items, discards it and returns null;
 * every id takes the same path, so id does not change the outcome.
 */
package app.explore;

public final class IndexActionLambda extends nd.m_2 implements md.k_2 {
    public final int id;
    public final kotlinx.collections.immutable.ImmutableList items;

    public IndexActionLambda(kotlinx.collections.immutable.ImmutableList items, int id) {
        super(1);
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            // Any id other than 0 or 1 lands here and behaves exactly as those two do.
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
