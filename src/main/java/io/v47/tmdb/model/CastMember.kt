/*
 * One cast credit; an original_language of "xx" reads as null.
 */
package io.v47.tmdb.model

import com.neovisionaries.i18n.LanguageCode

public data class CastMember(
    val id: Int,
    val creditId: String,
    val title: String,
    val character: String,
    val originalLanguage: LanguageCode?
)
