/*
 * The cast and crew credits listed under one id.
 */
package io.v47.tmdb.model

public data class CreditListResult(
    val id: Int,
    val cast: List<CastMember>,
    val crew: List<CrewMember>
)
