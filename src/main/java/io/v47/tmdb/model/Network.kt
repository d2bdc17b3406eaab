/*
 * A network's details, with the same fields as Company.
 */
package io.v47.tmdb.model

public data class Network(
    val id: Int,
    val name: String,
    val headquarters: String?,
    val logoPath: String?,
    val originCountry: String?
)
