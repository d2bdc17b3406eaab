/*
 * A release-dates group reads snake_case keys, with its country taken from iso_3166_1 as a
 * CountryCode.
 */
package io.v47.tmdb.jackson.mixins

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming
import com.neovisionaries.i18n.CountryCode

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
interface MovieReleaseDatesReleaseDatesMixin {

  /**
   * The explicit key overrides snake_case naming, which would otherwise map this property to
   * country.
   */
  @get:JsonProperty("iso_3166_1")
  val country: CountryCode?
}
