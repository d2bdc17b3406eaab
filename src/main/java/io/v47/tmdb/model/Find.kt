/*
 * Find results, bound from the movie_results and person_results keys.
 */
package io.v47.tmdb.model

public data class Find(
    val movieResults: List<MovieListResult>,
    val personResults: List<CreditPerson>
)
