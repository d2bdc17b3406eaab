/*
 * A person's known_for entry, either a movie or a show. CreditPersonKnownForDeserializer removes
 * media_type before binding, so neither subclass holds it.
 */
package io.v47.tmdb.model

import com.neovisionaries.i18n.LanguageCode

/**
 * TMDb's `media_type` ("movie", "tv") says which one an entry is.
 */
public sealed class CreditPersonKnownFor {
    public data class Movie(
        val id: Int,
        val title: String,
        val originalTitle: String,
        val originalLanguage: LanguageCode?
    ) : CreditPersonKnownFor()

    /**
     * Tv uses name fields where Movie uses title fields.
     */
    public data class Tv(
        val id: Int,
        val name: String,
        val originalName: String,
        val originalLanguage: LanguageCode?
    ) : CreditPersonKnownFor()
}
