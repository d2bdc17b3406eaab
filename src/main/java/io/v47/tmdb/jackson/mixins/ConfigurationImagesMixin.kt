/*
 * Configures the image configuration to read snake_case keys. Each of its five size lists turns
 * every array entry into an ImageSize through a custom deserializer, and writes it back with the
 * matching serializer. Both directions go through one ImageSize codec.
 */
package io.v47.tmdb.jackson.mixins

import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonNaming
import com.fasterxml.jackson.databind.annotation.JsonSerialize

import io.v47.tmdb.jackson.deserialization.ImageSizeDeserializer
import io.v47.tmdb.jackson.serialization.ImageSizeSerializer
import io.v47.tmdb.model.ImageSize

@JsonNaming(value = PropertyNamingStrategies.SnakeCaseStrategy::class)
interface ConfigurationImagesMixin {

  /**
   * contentUsing applies the codec to each element, not to the list, so Jackson still builds the
   * List; for example, backdrop_sizes fills backdropSizes one ImageSize per entry.
   */
  @get:JsonDeserialize(contentUsing = ImageSizeDeserializer::class)
  @get:JsonSerialize(contentUsing = ImageSizeSerializer::class)
  val backdropSizes: List<ImageSize>

  /**
   * Logo sizes use the same per-element codec and are bound to logo_sizes.
   */
  @get:JsonDeserialize(contentUsing = ImageSizeDeserializer::class)
  @get:JsonSerialize(contentUsing = ImageSizeSerializer::class)
  val logoSizes: List<ImageSize>

  /**
   * Poster sizes come from poster_sizes, handled element by element.
   */
  @get:JsonDeserialize(contentUsing = ImageSizeDeserializer::class)
  @get:JsonSerialize(contentUsing = ImageSizeSerializer::class)
  val posterSizes: List<ImageSize>

  /**
   * Profile sizes come from profile_sizes with the same element codec.
   */
  @get:JsonDeserialize(contentUsing = ImageSizeDeserializer::class)
  @get:JsonSerialize(contentUsing = ImageSizeSerializer::class)
  val profileSizes: List<ImageSize>

  /**
   * Still sizes come from still_sizes, with each element read and written by the ImageSize codec.
   */
  @get:JsonDeserialize(contentUsing = ImageSizeDeserializer::class)
  @get:JsonSerialize(contentUsing = ImageSizeSerializer::class)
  val stillSizes: List<ImageSize>
}
