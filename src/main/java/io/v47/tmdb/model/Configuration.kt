/*
 * Image settings and the list of change keys.
 */
package io.v47.tmdb.model

public data class Configuration(
    val images: Images,
    val changeKeys: List<String>
) {
    /**
     * Each size list reads strings such as "w92" or "original" through ImageSizeDeserializer.
     */
    public data class Images(
        val baseUrl: String,
        val secureBaseUrl: String,
        val backdropSizes: List<ImageSize>,
        val logoSizes: List<ImageSize>,
        val posterSizes: List<ImageSize>,
        val profileSizes: List<ImageSize>,
        val stillSizes: List<ImageSize>
    )
}
