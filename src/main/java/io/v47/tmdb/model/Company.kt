/*
 * A company's details, read from snake_case keys such as logo_path.
 */
package io.v47.tmdb.model

public data class Company(
    val id: Int,
    val name: String,
    val headquarters: String?,
    val logoPath: String?,
    val originCountry: String?
)
