package io.v47.tmdb.model

/**
 * TMDb's image sizes: "w92" is a width of 92, "h632" a height of 632, "original" the original size.
 */
public sealed class ImageSize {
    public data class Width(val value: Int) : ImageSize()
    public data class Height(val value: Int) : ImageSize()
    /**
     * As a data object, Original has a readable toString and value equality.
     */
    public data object Original : ImageSize()
}
