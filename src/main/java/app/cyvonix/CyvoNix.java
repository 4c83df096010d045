/*
 * Builds storage names for the etag entries of one namespace and strips quotes from etag values;
 * it holds the file storage and dispatcher used by jobs such as ClearStaleEtagsJob.
 */
package app.cyvonix;

import De.j_2;
import De.q_2;

import Nb.Dispatcher;

import Ub.FileStorage;

import nd.Intrinsics;

public final class CyvoNix {
    public final Dispatcher dispatcher;
    public final FileStorage fileStorage;
    /**
     * Not set by the constructor; until it is assigned, the prefixes contain the text null, for
     * example etags-null.
     */
    public String namespace;
    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    public CyvoNix(FileStorage fileStorage, Dispatcher dispatcher) {
        Intrinsics.f(fileStorage, "fileStorage");
        Intrinsics.f(dispatcher, "dispatcher");
        super();
        this.fileStorage = fileStorage;
        this.dispatcher = dispatcher;
    }

    public final String getPrefix() {
        return "etags-" + this.namespace;
    }

    public final String getEntryPath(String name) {
        // Example: namespace v2 and name a.json give etags-v2/a.json.
        return this.getPrefix() + "/" + name;
    }

    public final String getStagingPrefix() {
        return "etags-staging-" + this.namespace;
    }

    // Removes one pair of surrounding double quotes, if present
    public static String stripQuotes(String etag) {
        String s = etag;
        // A lone quote is kept, because the length must be at least 2.
        if (etag.length() >= 2 && q_2.H(s, "\"", false) && j_2.N(etag, "\"")) {
            s = etag.substring(1, etag.length() - 1);
            Intrinsics.e(s, "substring(...)");
        }
        return s;
    }
}
