/*
 * Holds the immutable settings of one tooltip: required text, an int vertical offset, and an
 * optional horizontal start and width. equals compares all four fields, and hashCode folds them in
 * the same order with a null optional counting as 0. toString writes a null optional as the text
 * null.
 */
package rentenia;

import util.IntHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ToolTip {

    public final String text;
    public final int verticalOffsetPx;
    public final Integer horizontalStart;
    public final Integer width;

    /**
     * Only text is checked; horizontalStart and width may be null.
     */
    public ToolTip(String text, int verticalOffsetPx, Integer horizontalStart, Integer width) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.verticalOffsetPx = verticalOffsetPx;
        this.horizontalStart = horizontalStart;
        this.width = width;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolTip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((ToolTip) obj).text)) {
            return false;
        }
        if (this.verticalOffsetPx != ((ToolTip) obj).verticalOffsetPx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontalStart, ((ToolTip) obj).horizontalStart)) {
            return false;
        }
        // Last field: the method returns true only when width also matches.
        if (Intrinsics.areEqual(this.width, ((ToolTip) obj).width)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example for the steps after this one: with i = 100, a null horizontalStart and width 7,
        // hash = (100 + 0) * 31 = 3100 and the result is 3107.
        int i = IntHashUtils.combine(this.verticalOffsetPx, this.text.hashCode() * 31, 31);
        Integer horizontalStart = this.horizontalStart;
        int hash = (i + (horizontalStart == null ? 0 : horizontalStart.hashCode())) * 31;
        Integer width = this.width;
        return hash + (width != null ? width.hashCode() : 0);
    }

    public final String toString() {
        String text = this.text;
        int verticalOffsetPx = this.verticalOffsetPx;
        Integer horizontalStart = this.horizontalStart;
        Integer width = this.width;
        StringBuilder sb = new StringBuilder();
        sb.append("ToolTip(text=");
        sb.append(text);
        sb.append(", verticalOffsetPx=");
        sb.append(verticalOffsetPx);
        sb.append(", horizontalStart=");
        sb.append(horizontalStart);
        sb.append(", width=");
        sb.append(width);
        sb.append(")");
        return sb.toString();
    }
}
