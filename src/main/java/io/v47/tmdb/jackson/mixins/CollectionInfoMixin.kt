/*
 * Collection info reads snake_case keys, and original_language becomes a nullable LanguageCode
 * through OriginalLanguageDeserializer.
 */
package io.v47.tmdb.jackson.mixins

import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonNaming
import com.neovisionaries.i18n.LanguageCode

import io.v47.tmdb.jackson.deserialization.OriginalLanguageDeserializer

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
interface CollectionInfoMixin {

  /**
   * The annotation sits on the getter so its signature matches the getOriginalLanguage accessor
   * that Jackson inspects.
   */
  @get:JsonDeserialize(using = OriginalLanguageDeserializer::class)
  val originalLanguage: LanguageCode?
}
