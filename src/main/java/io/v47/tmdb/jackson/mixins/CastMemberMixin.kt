/*
 * Gives a cast member snake_case JSON names and sends its original language through a custom
 * deserializer.
 */
package io.v47.tmdb.jackson.mixins

import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonNaming
import com.neovisionaries.i18n.LanguageCode

import io.v47.tmdb.jackson.deserialization.OriginalLanguageDeserializer

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
interface CastMemberMixin {

  /**
   * The get: target puts the annotation on the getter; an interface property has no field, so
   * Jackson could not see it otherwise.
   */
  @get:JsonDeserialize(using = OriginalLanguageDeserializer::class)
  val originalLanguage: LanguageCode?
}
