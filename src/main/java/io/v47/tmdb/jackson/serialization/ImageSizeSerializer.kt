/*
 * Writes each ImageSize back as one JSON string, so a read Configuration writes out the same.
 */
package io.v47.tmdb.jackson.serialization

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import io.v47.tmdb.model.ImageSize

/**
 * Writes an image size in TMDb's form, the one ImageSizeDeserializer reads.
 */
class ImageSizeSerializer : JsonSerializer<ImageSize>() {

  /**
   * Height(632) writes "h632". The when covers every ImageSize subtype, so adding a subtype fails
   * to compile here.
   */
  override fun serialize(value: ImageSize, gen: JsonGenerator, serializers: SerializerProvider) =
    gen.writeString(
      when (value) {
        is ImageSize.Width -> "w${value.value}"
        is ImageSize.Height -> "h${value.value}"
        ImageSize.Original -> "original"
      }
    )
}
