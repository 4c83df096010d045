package app.util2

/** The size an image is loaded in: a small thumbnail or the largest size there is. */
enum class ImageSize(@JvmField val sizeDp: Int) {
    THUMBNAIL(300),
    // Loaded at the larger screen side; sizeDp is not used.
    MAX_SIZE(0),
}
