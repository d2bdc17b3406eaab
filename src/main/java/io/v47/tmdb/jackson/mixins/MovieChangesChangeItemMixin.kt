/*
 * A movie change item reads snake_case keys, and its language and country come from the ISO-named
 * keys as nv-i18n enums.
 */
package io.v47.tmdb.jackson.mixins

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming
import com.neovisionaries.i18n.CountryCode
import com.neovisionaries.i18n.LanguageCode

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
interface MovieChangesChangeItemMixin {

  /**
   * Explicit names win over the naming strategy, so each property reads its ISO key and not its
   * own name.
   */
  @get:JsonProperty("iso_639_1")
  val language: LanguageCode?

  @get:JsonProperty("iso_3166_1")
  val country: CountryCode?
}
