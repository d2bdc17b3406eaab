/*
 * A credited person reads snake_case keys, and each known_for entry goes through a dedicated
 * deserializer.
 */
package io.v47.tmdb.jackson.mixins

import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonNaming

import io.v47.tmdb.jackson.deserialization.CreditPersonKnownForDeserializer
import io.v47.tmdb.model.CreditPersonKnownFor

@JsonNaming(value = PropertyNamingStrategies.SnakeCaseStrategy::class)
interface CreditPersonMixin {

  /**
   * contentUsing hands each array element to CreditPersonKnownForDeserializer to build one
   * CreditPersonKnownFor, while Jackson still assembles the surrounding list.
   */
  @get:JsonDeserialize(contentUsing = CreditPersonKnownForDeserializer::class)
  val knownFor: List<CreditPersonKnownFor>
}
