/*
 * One page of ListDetails under one id; each entry's items may be empty.
 */
package io.v47.tmdb.model

public data class MovieLists(
    val id: Int,
    override val page: Int,
    override val results: List<ListDetails>,
    override val totalPages: Int,
    override val totalResults: Int
) : PaginatedListResults<ListDetails>
