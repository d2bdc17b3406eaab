/*
 * A collection's name in one language, keyed in JSON by iso_3166_1 and iso_639_1.
 */
package io.v47.tmdb.model

import com.neovisionaries.i18n.CountryCode
import com.neovisionaries.i18n.LanguageCode

public data class CollectionTranslation(
    val country: CountryCode?,
    val language: LanguageCode?,
    val name: String,
    val englishName: String
)
