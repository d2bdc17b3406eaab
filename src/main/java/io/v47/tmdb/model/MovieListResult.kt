/*
 * One movie in a result list; an unknown original_language gives null.
 */
package io.v47.tmdb.model

import com.neovisionaries.i18n.LanguageCode

public data class MovieListResult(
    val id: Int,
    val adult: Boolean,
    val title: String,
    val originalTitle: String,
    val originalLanguage: LanguageCode?
)
