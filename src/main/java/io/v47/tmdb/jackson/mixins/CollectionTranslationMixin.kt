/*
 * Binds a collection translation's country and language to the ISO-named JSON keys, typed as
 * nv-i18n code enums.
 */
package io.v47.tmdb.jackson.mixins

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming
import com.neovisionaries.i18n.CountryCode
import com.neovisionaries.i18n.LanguageCode

@JsonNaming(value = PropertyNamingStrategies.SnakeCaseStrategy::class)
interface CollectionTranslationMixin {

  /**
   * Explicit names are not renamed by the snake_case strategy, so the country property reads
   * iso_3166_1 and not country.
   */
  @get:JsonProperty("iso_3166_1")
  val country: CountryCode?

  @get:JsonProperty("iso_639_1")
  val language: LanguageCode?
}
