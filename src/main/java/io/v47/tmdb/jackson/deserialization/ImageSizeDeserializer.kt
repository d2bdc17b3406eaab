/*
 * Turns TMDb's size strings into ImageSize values, the inverse of ImageSizeSerializer.
 */
package io.v47.tmdb.jackson.deserialization

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import io.v47.tmdb.model.ImageSize

/**
 * Reads "w92" as a width, "h632" as a height and "original" as the original size.
 */
class ImageSizeDeserializer : JsonDeserializer<ImageSize>() {

  override fun deserialize(p: JsonParser, ctxt: DeserializationContext): ImageSize {
    val text = p.valueAsString
    // drop(1) strips the prefix letter, so "w92" gives 92. Both "w" and "wide" give null and fall
    // through to the error.
    val value = text.drop(1).toIntOrNull()
    return when {
      text == "original" -> ImageSize.Original
      text.startsWith("w") && value != null -> ImageSize.Width(value)
      text.startsWith("h") && value != null -> ImageSize.Height(value)
      else -> throw ctxt.weirdStringException(text, ImageSize::class.java, "not an image size")
    }
  }
}
