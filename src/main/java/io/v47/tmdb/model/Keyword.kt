/*
 * A keyword by id and name, as the keyword details call returns it.
 */
package io.v47.tmdb.model

public data class Keyword(
    val id: Int,
    val name: String
)
