/*
 * A collection's short form; an original_language of "xx" reads as null.
 */
package io.v47.tmdb.model

import com.neovisionaries.i18n.LanguageCode

public data class CollectionInfo(
    val id: Int,
    val name: String,
    val originalName: String,
    val originalLanguage: LanguageCode?
)
