/*
 * Credits read snake_case keys, and the single media object is built by CreditMediaDeserializer.
 */
package io.v47.tmdb.jackson.mixins

import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonNaming

import io.v47.tmdb.jackson.deserialization.CreditMediaDeserializer
import io.v47.tmdb.model.CreditMedia

@JsonNaming(value = PropertyNamingStrategies.SnakeCaseStrategy::class)
interface CreditsMixin {

  /**
   * This is using and not contentUsing because media is one nullable value, not a collection.
   */
  @get:JsonDeserialize(using = CreditMediaDeserializer::class)
  val media: CreditMedia?
}
