/*
 * One page of reviews for a single movie id.
 */
package io.v47.tmdb.model

public data class MovieReviews(
    val id: Int,
    override val page: Int,
    override val results: List<Review>,
    override val totalPages: Int,
    override val totalResults: Int
) : PaginatedListResults<MovieReviews.Review> {
    /**
     * Review ids are strings, unlike the movie's Int id.
     */
    public data class Review(
        val id: String,
        val author: String,
        val content: String,
        val url: String
    )
}
