package io.v47.tmdb.model

/**
 * Each known_for entry becomes a Movie or Tv by its media_type.
 */
public data class CreditPerson(
    val id: Int,
    val name: String,
    /**
     * Empty where TMDb sends no known_for.
     */
    val knownFor: List<CreditPersonKnownFor> = emptyList()
)
