/*
 * A movie's details; imdbId and originalLanguage can be null.
 */
package io.v47.tmdb.model

import com.neovisionaries.i18n.LanguageCode

public data class MovieDetails(
    val id: Int,
    val imdbId: String?,
    val title: String,
    val originalTitle: String,
    val originalLanguage: LanguageCode?
)
