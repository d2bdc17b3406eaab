/*
 * Sets snake_case naming for a collection part and uses a dedicated deserializer to turn its
 * original_language value into a LanguageCode.
 */
package io.v47.tmdb.jackson.mixins

import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonNaming
import com.neovisionaries.i18n.LanguageCode

import io.v47.tmdb.jackson.deserialization.OriginalLanguageDeserializer

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
interface CollectionDetailsPartMixin {

  /**
   * Without get:, the annotation would land on the Kotlin property, which Jackson ignores.
   */
  @get:JsonDeserialize(using = OriginalLanguageDeserializer::class)
  val originalLanguage: LanguageCode?
}
