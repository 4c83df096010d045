package app.ui2;

// Attribute resource ids grouped for styled attribute lookups.
public abstract class AttributeIds {
    /**
     * Lookups read values by position, so the order of ids in each array must stay fixed.
     */
    public static final int[] attrsGroupOne = {2130969634, 2130969722, 2130969834, 2130969897};
    public static final int[] attrsGroupTwo = {2130969494, 2130969791, 2130969793};
}
