/*
 * The media a credit points to, either a movie or a show. CreditMediaDeserializer picks Movie when
 * the JSON has a title, and Tv otherwise.
 */
package io.v47.tmdb.model

import com.neovisionaries.i18n.LanguageCode

public sealed class CreditMedia {
    public data class Movie(
        val id: Int,
        val title: String,
        val originalTitle: String,
        val originalLanguage: LanguageCode?,
        val character: String?
    ) : CreditMedia()

    /**
     * Tv adds the credit's episodes and seasons. Its character field is null wherever the JSON
     * sends null.
     */
    public data class Tv(
        val id: Int,
        val name: String,
        val originalName: String,
        val originalLanguage: LanguageCode?,
        val character: String?,
        val episodes: List<TvEpisode>,
        val seasons: List<TvSeason>
    ) : CreditMedia()

    public data class TvEpisode(
        val airDate: String?,
        val episodeNumber: Int,
        val name: String,
        val seasonNumber: Int
    )

    public data class TvSeason(
        val airDate: String?,
        val episodeCount: Int,
        val seasonNumber: Int
    )
}
