/*
 * A collection, with its movies listed as parts.
 */
package io.v47.tmdb.model

import com.neovisionaries.i18n.LanguageCode

public data class CollectionDetails(
    val id: Int,
    val name: String,
    val posterPath: String?,
    val parts: List<Part>
) {
    /**
     * Part is nested, so it gets its own mixin; an unknown original_language gives null.
     */
    public data class Part(
        val id: Int,
        val title: String,
        val originalTitle: String,
        val originalLanguage: LanguageCode?
    )
}
