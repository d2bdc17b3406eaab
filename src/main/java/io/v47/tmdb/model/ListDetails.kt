package io.v47.tmdb.model

import com.neovisionaries.i18n.LanguageCode

/**
 * language reads from iso_639_1, itemCount from item_count.
 */
public data class ListDetails(
    val id: Int,
    val name: String,
    val language: LanguageCode?,
    val itemCount: Int,
    /**
     * Empty where a list entry of [MovieLists] has none.
     */
    val items: List<MovieListResult> = emptyList()
)
