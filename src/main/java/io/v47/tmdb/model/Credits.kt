/*
 * One credit, with its person and, when present, the credited movie or show.
 */
package io.v47.tmdb.model

public data class Credits(
    val id: String,
    val creditType: String,
    val department: String,
    val job: String,
    val mediaType: String,
    val media: CreditMedia?,
    val person: CreditPerson
)
