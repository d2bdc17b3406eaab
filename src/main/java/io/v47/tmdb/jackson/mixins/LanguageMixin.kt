/*
 * A language entry reads its code from the JSON key iso_639_1 as a nullable LanguageCode.
 */
package io.v47.tmdb.jackson.mixins

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming
import com.neovisionaries.i18n.LanguageCode

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
interface LanguageMixin {

  /**
   * Without this name, snake_case naming would bind the property to code.
   */
  @get:JsonProperty("iso_639_1")
  val code: LanguageCode?
}
