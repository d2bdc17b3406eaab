/*
 * A movie list result reads snake_case keys and parses original_language with the shared
 * original-language deserializer.
 */
package io.v47.tmdb.jackson.mixins

import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonNaming
import com.neovisionaries.i18n.LanguageCode

import io.v47.tmdb.jackson.deserialization.OriginalLanguageDeserializer

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
interface MovieListResultMixin {

  /**
   * Only this property uses the custom deserializer; the others are read by Jackson's defaults
   * under snake_case names.
   */
  @get:JsonDeserialize(using = OriginalLanguageDeserializer::class)
  val originalLanguage: LanguageCode?
}
