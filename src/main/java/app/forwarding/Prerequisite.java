/*
 * Holds a fixed pair of string ids, a course and its prerequisite, set once at construction.
 */
package app.forwarding;

import org.jetbrains.annotations.NotNull;

public final class Prerequisite {
    public final String courseId;
    public final String prerequisiteId;

    /**
     * Only prerequisiteId carries the not-null annotation; courseId may be null.
     */
    public Prerequisite(String courseId, @NotNull String prerequisiteId) {
        this.courseId = courseId;
        this.prerequisiteId = prerequisiteId;
    }
}
