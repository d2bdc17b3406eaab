/*
 * Movie changes read snake_case keys, and the results property is bound to the JSON key changes.
 */
package io.v47.tmdb.jackson.mixins

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming

import io.v47.tmdb.model.MovieChanges

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
interface MovieChangesMixin {

  /**
   * The explicit name makes a changes array fill results; a key named results would not bind here.
   */
  @get:JsonProperty("changes")
  val results: List<MovieChanges.Change>
}
