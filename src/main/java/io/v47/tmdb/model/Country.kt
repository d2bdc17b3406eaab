/*
 * A country, given by its iso_3166_1 code and English name.
 */
package io.v47.tmdb.model

import com.neovisionaries.i18n.CountryCode

public data class Country(
    val code: CountryCode?,
    val englishName: String
)
