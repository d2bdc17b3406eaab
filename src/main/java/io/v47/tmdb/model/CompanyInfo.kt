/*
 * A company's short form, without the headquarters that Company holds.
 */
package io.v47.tmdb.model

public data class CompanyInfo(
    val id: Int,
    val name: String,
    val logoPath: String?,
    val originCountry: String?
)
