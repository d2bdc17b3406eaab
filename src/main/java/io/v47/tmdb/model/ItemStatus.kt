/*
 * Whether an item is present, read from the id and item_present keys.
 */
package io.v47.tmdb.model

public data class ItemStatus(
    val id: Int,
    val itemPresent: Boolean
)
