/*
 * One image file with its size; a null iso_639_1 gives a null language.
 */
package io.v47.tmdb.model

import com.neovisionaries.i18n.LanguageCode

public data class ImageListResult(
    val filePath: String,
    val language: LanguageCode?,
    val width: Int,
    val height: Int
)
