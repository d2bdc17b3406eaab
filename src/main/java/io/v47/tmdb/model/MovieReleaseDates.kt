/*
 * A movie's release dates, with one ReleaseDates entry per country code.
 */
package io.v47.tmdb.model

import com.neovisionaries.i18n.CountryCode
import com.neovisionaries.i18n.LanguageCode

public data class MovieReleaseDates(
    val id: Int,
    val results: List<ReleaseDates>
) {
    public data class ReleaseDates(
        val country: CountryCode?,
        val releaseDates: List<MovieReleaseInfo>
    ) {
        /**
         * Each entry's language comes from iso_639_1; note can be an empty string, as it is in the
         * test.
         */
        public data class MovieReleaseInfo(
            val certification: String,
            val language: LanguageCode?,
            val releaseDate: String,
            val type: Int,
            val note: String
        )
    }
}
