package app.util2

/** The size an image is loaded in: a small thumbnail or the largest size there is. */
enum class ImageSize {
    THUMBNAIL,
    MAX_SIZE,
}
