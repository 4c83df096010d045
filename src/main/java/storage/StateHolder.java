/*
 * One class serves several unrelated roles, picked by the constructor's kind. Kind 0 tracks
 * entries behind a marked reference. Kind 2 caches one SharedPreferences string. Kind 4 builds the
 * Glide registry. Kinds 6 and 8 are disk-cache editors, and kind 7 reports per-slot changes. The
 * fields value, owner, extra and done mean different things for each kind. Most methods cast them
 * without checking kind, so each method must only be called on an instance built with the kind it
 * expects, or casts fail.
 */
package storage;

import C6.d_2;

import S4.W_2;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Trace;

import callbacks.CallbackAdapter;

import com.google.android.gms.internal.measurement.N1_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import app.wrappers.h1_2;

import nd.k_2;

import tf.B_2;
import tf.x_2;

import v4.s_2;

public final class StateHolder implements Y3.g_2 {
    // selects which of the merged behaviours this instance provides
    public final int kind;
    public final Object value;
    public boolean done;
    public Object owner;
    public Object extra;

    /**
     * The reference starts unmarked. addEntry sets the mark once d_2 accepts an entry, and extra
     * later holds the single queued callback.
     */
    public StateHolder(h1_2 settings, boolean photoSwipeEnabled) {
        this.kind = 0;
        this.owner = settings;
        this.done = photoSwipeEnabled;
        extra = new AtomicReference<>(null);
        d_2 view = new d_2(photoSwipeEnabled ? 8192 : 1024);
        this.value = new AtomicMarkableReference<>(view, false);
    }

    /**
     * owner is an R3.q_2 bound to this instance.
     */
    public StateHolder(E3.m_2 locale, R3.o_2 callback) {
        this.kind = 1;

        this.owner = new R3.q_2(0, this);
        this.extra = locale;
        this.value = callback;
    }

    /**
     * value is the preference key, and extra caches the value read by getStoredString.
     */
    public StateHolder(W_2 user, String refreshToken) {
        this.kind = 2;

        this.owner = user;
        s_2.d(refreshToken);
        this.value = refreshToken;
    }

    public StateHolder() {
        this.kind = 3;

        this.value = new Object();
        this.extra = new ArrayList();
        this.owner = new ArrayList();
        this.done = true;
    }

    /**
     * Keeps the inputs that get passes to P5.b_2.i.
     */
    public StateHolder(com.bumptech.glide.b_2 glideP, List list, S3.a_2 appGlideP) {
        this.kind = 4;

        this.value = glideP;
        this.extra = list;
        this.owner = appGlideP;
    }

    public StateHolder(Uri uri, String scheme, String host, boolean port, boolean path) {
        this.kind = 5;

        this.value = uri;
        this.extra = scheme;
        this.owner = host;
        this.done = port;
    }

    public StateHolder(gf.g_2 cache, gf.d_2 entry) {
        this.kind = 6;

        this.owner = cache;
        this.value = entry;
        // extra tracks which files were written; entries whose e flag is set skip tracking and
        // leave it null.
        this.extra = entry.e ? null : new boolean[2];
    }

    /**
     * Builds three parallel arrays of size i: value holds the latest readings, extra the last seen
     * modified state, and owner the change codes returned by getChangedFlags.
     */
    public StateHolder(int i) {
        this.kind = 7;

        this.value = new long[i];
        this.extra = new boolean[i];
        this.owner = new int[i];
    }

    public StateHolder(x3.c_2 cache, x3.b_2 entry) {
        this.kind = 8;

        this.owner = cache;
        this.value = entry;
        // Same layout as kind 6, but the written-flags array has one slot per cache.A.
        this.extra = entry.e ? null : new boolean[cache.A];
    }


    /**
     * Kind 6 works under the cache lock and throws if the edit already ended. It reports failure
     * to the cache only while the entry's editor g is still this, then marks done. Any other kind
     * hands the abort to x3.c_2.c.
     */
    public void abort() throws IOException {
        x3.c_2 disk;
        switch (this.kind) {
            case 6:
                gf.g_2 gate = (gf.g_2) this.owner;
                synchronized (gate) {
                    if (this.done) { throw new IllegalStateException("Check failed."); }
                    if (k_2.a(((gf.d_2)this.value).g, this)) {
                        gate.e(this, false);
                    }
                    this.done = true;
                }
                return;
            default:
                disk = (x3.c_2) this.owner;
                x3.c_2.c(disk, this, false);
        }
    }

    /**
     * Finishes the edit successfully under the same rules as abort; a second commit or abort
     * throws.
     */
    public void commit() {
        gf.g_2 gate = (gf.g_2) this.owner;
        synchronized (gate) {
            if (this.done) { throw new IllegalStateException("Check failed."); }
            if (k_2.a(((gf.d_2)this.value).g, this)) {
                gate.e(this, true);
            }
            this.done = true;
        }
    }

    /**
     * Acts only while this is still the entry's editor. When gate.D is set it ends the edit as
     * failed at once; otherwise it sets the entry's f flag.
     */
    public void detach() {
        gf.d_2 entry = (gf.d_2) this.value;
        if (k_2.a(entry.g, this)) {
            gf.g_2 gate = (gf.g_2) this.owner;
            if (gate.D) {
                gate.e(this, false);
            } else {
                entry.f = true;
            }
        }
    }

    /**
     * Under the cache lock, only the entry's current editor may get file 0. It marks slot 0
     * written, creates the cache directory s, then returns the file; anyone else gets
     * IllegalStateException.
     */
    public File getFile() {
        synchronized ((x3.c_2) this.owner) {
            x3.b_2 d = (x3.b_2) this.value;
            if (d.f == this) {
                if (!d.e) {
                    ((boolean[]) this.extra)[0] = true;
                }
                File file = d.d[0];
                ((x3.c_2) this.owner).s.mkdirs();
                return file;
            }
            throw new IllegalStateException();
        }
    }

    /**
     * Returns null unless done is set. Each slot counts as modified when its reading is above 0.
     * Its code is 1 when it became modified, 2 when it stopped being modified, and 0 when
     * unchanged. Readings {5, 0} after previous states {false, false} give {1, 0}. done is cleared
     * so later calls return null until it is set again, and the codes are returned as a copy.
     */
    public int[] getChangedFlags() {
        synchronized (this) {
            if (!this.done) {
                return null;
            }
            long[] newLastModified = (long[])this.value;
            int i = 0;
            for (long l : newLastModified) {
                int i2 = i + 1;
                boolean modified = l > 0L;
                if (modified != ((boolean[])this.extra)[i]) {
                    int[] iArr = (int[])this.owner;
                    iArr[i] = modified ? 1 : 2;
                } else {
                    ((int[])this.owner)[i] = 0;
                }
                ((boolean[])this.extra)[i] = modified;
                i = i2;
            }
            this.done = false;
            return ((int[])this.owner).clone();
        }
    }

    /**
     * Only the current editor gets a real sink; anyone else gets a tf.e_2. Opening without append
     * truncates the file. If the first open fails, parent directories are created and the open is
     * retried once. A second failure also yields a tf.e_2.
     */
    public x_2 newSink(int index) {
        gf.g_2 gate = (gf.g_2) this.owner;
        synchronized (gate) {
            if (this.done) {
                throw new IllegalStateException("Check failed.");
            }
            if (k_2.a(((gf.d_2)this.value).g, this)) {
                if (!((gf.d_2)this.value).e) {
                    boolean[] written = (boolean[]) this.extra;
                    k_2.c(written);
                    written[index] = true;
                }
                File file = (File) ((gf.d_2)this.value).d.get(index);
                tf.b_2 fileSink;
                gf.h_2 cipherSink;
                try {
                    k_2.f(file, "file");
                    try {
                        Logger logger = tf.p_2.a;
                        fileSink = new tf.b_2(new FileOutputStream(file, false), 1, new B_2());
                    } catch (FileNotFoundException e) {
                        file.getParentFile().mkdirs();
                        Logger logger2 = tf.p_2.a;
                        fileSink = new tf.b_2(new FileOutputStream(file, false), 1, new B_2());
                    }
                    cipherSink = new gf.h_2(fileSink, new CallbackAdapter(gate, 26, this));
                    return cipherSink;
                } catch (FileNotFoundException ffe) {
                    return new tf.e_2();
                }
            } else {
                return new tf.e_2();
            }
        }
    }

    /**
     * Returns false and changes nothing when d_2 rejects the entry. Otherwise it marks the
     * reference and returns true. If compareAndSet loses to another caller, the loop ends as soon
     * as extra reads non-null.
     */
    public boolean addEntry(String stateChangeListener, String channelName) {
        synchronized (this) {
            if (!((d_2)((AtomicMarkableReference) this.value).getReference()).b(stateChangeListener, channelName)) {
                return false;
            }
            AtomicMarkableReference ref = (AtomicMarkableReference) this.value;
            d_2 val = (d_2) ref.getReference();
            ref.set(val, true);
        }
        CheckInViewModel callback = new CheckInViewModel(0, this);
        AtomicReference state = (AtomicReference) this.extra;
        // only the first caller queues the callback
        do {
            if (state.compareAndSet(null, callback)) {
                ((B6.f_2) (((h1_2)this.owner).w)).b.a(callback);
                return true;
            }
        } while (state.get() == null);
        return true;
    }

    @Override
    public Object get() {
        String data;
        com.bumptech.glide.b_2 bVar;
        // done guards against re-entry while the registry is being built.
        if (this.done) {
            data = "Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!";

            throw new IllegalStateException(data);
        }
        Trace.beginSection("Glide registry");
        this.done = true;
        try {
            bVar = (com.bumptech.glide.b_2) this.value;
            return P5.b_2.i(bVar, (List)this.extra, (S3.a_2)this.owner);
        }
        finally {
            this.done = false;
            Trace.endSection();
        }
    }

    /**
     * The three factories pass a type tag to N1_2: 0 for long, 3 for string and 2 for boolean.
     */
    public N1_2 createLong(long newAccessTime, String nodeId) {
        Long nodeIdObj = newAccessTime;
        Object defaultValueForType = N1_2.g;
        return new N1_2(this, nodeId, nodeIdObj, 0);
    }

    public N1_2 createString(String str, String key) {
        Object defaultValueForType = N1_2.g;
        return new N1_2(this, str, key, 3);
    }

    public N1_2 createBoolean(String str, boolean key) {
        Boolean keyObj = key;
        Object defaultValueForType = N1_2.g;
        return new N1_2(this, str, keyObj, 2);
    }

    /**
     * The first call reads the preference and sets done. Later calls return the cached extra, even
     * when it is null, without reading again.
     */
    public String getStoredString() {
        if (!done) {
            this.done = true;
            SharedPreferences prefs = ((W_2) this.owner).F1();
            String str = (String) this.value;
            this.extra = prefs.getString(str, null);
        }
        return (String) this.extra;
    }

    /**
     * apply writes in the background, and updating extra makes getStoredString return the new
     * value right away.
     */
    public void setStoredString(String storedString) {
        SharedPreferences.Editor editor = ((W_2) this.owner).F1().edit();
        editor.putString((String)this.value, storedString);
        editor.apply();
        this.extra = storedString;
    }
}
