/*
 * Looks for an already transformed resource in the disk cache before any fresh load. startNext
 * walks each pair of source key and resource class, builds a ResourceCacheKey for the pair and
 * asks the disk cache for a file. When a file exists, it tries the model loaders registered for
 * File until one produces load data that has a load path, and then starts that fetcher with this
 * object as the callback. f and h forward an exception or a loaded object to the engine callback
 * together with the keys. The index fields persist between calls, so a later startNext resumes
 * where the previous one stopped.
 */
package loader;

import com.google.android.gms.internal.measurement.G1_2;

import collection.LookupMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import keys.Key;
import keys.Transformation;

import modelloader.LoadData;
import modelloader.ModelLoader;
import modelloader.ModelLoaderRegistry;

import util.ClassTripleKey;

public final class LoadPathFetcher implements FetcherGenerator, com.bumptech.glide.load.data.d_2 {
    /**
     * Points at the next loader in modelLoaders; it is advanced before each attempt, so a loader
     * that yields nothing is not tried again.
     */
    public int modelLoaderIndex;
    /**
     * volatile, so cancel, f and h see the load data most recently written by startNext even from
     * another thread.
     */
    public volatile LoadData loadData;
    public File cacheFile;
    public ResourceCacheKey cacheKey;
    public int sourceIndex;
    public Key sourceKey;
    public List modelLoaders;
    /**
     * Starts at -1 so the first pre-increment in startNext selects index 0.
     */
    public int resourceClassIndex = -1;
    public final Company helper;
    public final com.bumptech.glide.load.engine.a_2 callback;

    public LoadPathFetcher(Company decodeHelper, com.bumptech.glide.load.engine.a_2 callback) {
        this.helper = decodeHelper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        ArrayList sourceIds = helper.getCacheKeys();
        boolean empty = sourceIds.isEmpty();
        boolean started = false;
        // Without source keys there is nothing that could be in the resource cache.
        if (empty) {
            return false;
        }
        Company decodeHelper = helper;
        com.bumptech.glide.i registry = decodeHelper.glideContext.a();
        Class modelClass = decodeHelper.model.getClass();
        Class resourceClass = decodeHelper.resourceClass;
        Class transcodeClass = decodeHelper.transcodeClass;
        G1_2 classCache = registry.h;
        // Reuse a pooled lookup key when one is available
        ClassTripleKey lookupKey = (ClassTripleKey) ((AtomicReference) classCache.v).getAndSet(null);
        if (lookupKey == null) {
            lookupKey = new ClassTripleKey(modelClass, resourceClass, transcodeClass);
        } else {
            lookupKey.first = modelClass;
            lookupKey.second = resourceClass;
            lookupKey.third = transcodeClass;
        }
        List resourceClasses;
        synchronized ((LookupMap) classCache.w) {
            resourceClasses = (List) ((LookupMap) classCache.w).get(lookupKey);
        }
        ((AtomicReference) classCache.v).set(lookupKey);
        // On a cache miss, this collects, without duplicates, every resource class that is
        // reachable from the model's data classes and has a transcode path, then caches the list
        // as unmodifiable.
        if (resourceClasses == null) {
            ArrayList registeredClasses = new ArrayList<>();
            resourceClasses = registeredClasses;
            ModelLoaderRegistry loaderRegistry = registry.a;
            ArrayList dataClasses;
            synchronized (loaderRegistry) {
                dataClasses = loaderRegistry.loaderFactory.d(modelClass);
            }
            for (Class dataClass : (ArrayList<Class>) dataClasses) {
                for (Class registeredClass : (ArrayList<Class>) registry.c.n(dataClass, resourceClass)) {
                    if (!registry.f.a(registeredClass, transcodeClass).isEmpty() && !registeredClasses.contains(registeredClass)) {
                        registeredClasses.add(registeredClass);
                    }
                }
            }
            G1_2 cache = registry.h;
            List unmodifiableList = Collections.unmodifiableList(resourceClasses);
            LookupMap classMap = (LookupMap) cache.w;
            synchronized (classMap) {
                ((LookupMap) cache.w).put(new ClassTripleKey(modelClass, resourceClass, transcodeClass), unmodifiableList);
            }
        }
        if (resourceClasses.isEmpty()) {
            // Finding no resource class is acceptable only when the target is File; for any other
            // target it is a configuration error.
            if (!File.class.equals(helper.transcodeClass)) {
                throw new IllegalStateException("Failed to find any load path from " + String.valueOf(helper.model.getClass())
                        + " to " + helper.transcodeClass);
            }
            return false;
        }
        while (true) {
            List loaders = modelLoaders;
            // The loaders of a found cache file are tried first; the inner loop stops at the first
            // loader that starts a fetch and returns false if the loaders run out, so the next
            // call moves on to the next pair.
            if (loaders != null && modelLoaderIndex < loaders.size()) {
                loadData = null;
                while (!started && modelLoaderIndex < modelLoaders.size()) {
                    ModelLoader modelLoader = (ModelLoader) modelLoaders.get(modelLoaderIndex++);
                    File file = cacheFile;
                    Company current = helper;
                    loadData = modelLoader.buildLoadData(file, current.width, current.height, current.options);
                    if (loadData != null && helper.getLoadPath(loadData.fetcher.a()) != null) {
                        loadData.fetcher.g(helper.priority, this);
                        started = true;
                    }
                }
                return started;
            }
            // Resource class is the inner index and source key the outer one: with 2 keys and 3
            // classes the pairs run (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), and the next call
            // returns false.
            if (++resourceClassIndex >= resourceClasses.size()) {
                if (++sourceIndex >= sourceIds.size()) {
                    return false;
                }
                resourceClassIndex = 0;
            }
            Key sourceId = (Key) sourceIds.get(sourceIndex);
            Class candidateClass = (Class) resourceClasses.get(resourceClassIndex);
            Transformation transformation = helper.getTransformation(candidateClass);
            Company current = helper;
            cacheKey = new ResourceCacheKey(current.glideContext.a, sourceId, current.signature, current.width, current.height,
                    transformation, candidateClass, current.options);
            File file = current.diskCacheProvider.b().c(cacheKey);
            cacheFile = file;
            // When nothing is cached under this key, the loop simply moves to the next pair.
            if (file != null) {
                sourceKey = sourceId;
                modelLoaders = helper.glideContext.a().f(file);
                modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        // Read into a local so that a concurrent write cannot change it between the null check and
        // the cancel call.
        LoadData current = loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    @Override
    public final void f(Exception exception) {
        // Reports the failure with the resource cache key and the fetcher that produced it.
        callback.d(cacheKey, exception, loadData.fetcher, 4);
    }

    @Override
    public final void h(Object object) {
        // Success reports both the source key and the cache key, which were set together when the
        // cache file was found.
        callback.b(sourceKey, object, loadData.fetcher, 4, cacheKey);
    }
}
