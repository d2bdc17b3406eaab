/*
 * A movie's changes, grouped by changed key; the tests bind results from a changes array.
 */
package io.v47.tmdb.model

import com.neovisionaries.i18n.CountryCode
import com.neovisionaries.i18n.LanguageCode

public data class MovieChanges(
    val results: List<Change>
) {
    public data class Change(
        val key: String,
        val items: List<Item>
    ) {
        /**
         * Each Item takes its language from iso_639_1 and its country from iso_3166_1.
         */
        public data class Item(
            val id: String,
            val action: String,
            val time: String,
            val language: LanguageCode?,
            val country: CountryCode?
        )
    }
}
