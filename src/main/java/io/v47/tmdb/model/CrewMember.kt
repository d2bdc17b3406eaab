/*
 * One crew credit with its department and job; an unknown original_language gives null.
 */
package io.v47.tmdb.model

import com.neovisionaries.i18n.LanguageCode

public data class CrewMember(
    val id: Int,
    val creditId: String,
    val title: String,
    val department: String,
    val job: String,
    val originalLanguage: LanguageCode?
)
