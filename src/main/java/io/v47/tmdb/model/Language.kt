/*
 * A language, given by its iso_639_1 code, English name and own name.
 */
package io.v47.tmdb.model

import com.neovisionaries.i18n.LanguageCode

public data class Language(
    val code: LanguageCode?,
    val englishName: String,
    val name: String
)
