/*
 * The page fields every paged answer shares; TmdbApiModule gives them one mixin.
 */
package io.v47.tmdb.model

public interface PaginatedListResults<T> {
    public val page: Int
    public val results: List<T>
    public val totalPages: Int
    public val totalResults: Int
}
