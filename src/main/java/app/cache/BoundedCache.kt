package app.cache

/** A least-recently-used cache bounded by its entry count (Glide's). */
typealias BoundedCache = com.bumptech.glide.util.LruCache<Any, Any>
