/*
 * A movie's ids on other sites; every field except id can be null.
 */
package io.v47.tmdb.model

public data class MovieExternalIds(
    val id: Int,
    val imdbId: String?,
    val facebookId: String?,
    val instagramId: String?,
    val twitterId: String?
)
