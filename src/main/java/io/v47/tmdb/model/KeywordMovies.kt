/*
 * One page of movies under a single keyword id, following PaginatedListResults.
 */
package io.v47.tmdb.model

public data class KeywordMovies(
    val id: Int,
    override val page: Int,
    override val results: List<MovieListResult>,
    override val totalPages: Int,
    override val totalResults: Int
) : PaginatedListResults<MovieListResult>
