package io.v47.tmdb.utils

/**
 * TMDb's pages run from 1 to 1000.
 */
public fun Int.checkPage() {
    // Both ends are included: 1 and 1000 pass, while 0 and 1001 throw IllegalArgumentException.
    require(this in 1..1000) { "The page must be between 1 and 1000, was $this" }
}
