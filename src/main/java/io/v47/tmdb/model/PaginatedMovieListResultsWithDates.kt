/*
 * One page of movies, together with the date range it covers.
 */
package io.v47.tmdb.model

public data class PaginatedMovieListResultsWithDates(
    val dates: Dates,
    override val page: Int,
    override val results: List<MovieListResult>,
    override val totalPages: Int,
    override val totalResults: Int
) : PaginatedListResults<MovieListResult> {
    /**
     * minimum and maximum stay as strings; nothing here parses them.
     */
    public data class Dates(
        val minimum: String,
        val maximum: String
    )
}
