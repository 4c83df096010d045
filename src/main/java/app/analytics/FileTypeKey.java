/*
 * Analytics parameter key, shared through INSTANCE, that reports "file_type" as its wire name and
 * "FileType" from toString.
 */
package app.analytics;

public final class FileTypeKey extends EventParam {
    public static final FileTypeKey INSTANCE = new FileTypeKey();

    @Override
    public final String getKey() {
        return "file_type";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class is equal, which agrees with the fixed hashCode below.
        return !(obj instanceof FileTypeKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1548273493;
    }

    @Override
    public final String toString() {
        return "FileType";
    }
}
