package io.v47.tmdb.jackson.deserialization

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import io.v47.tmdb.model.CreditPersonKnownFor

/**
 * Reads a known_for entry as a movie or a show by its media_type.
 */
class CreditPersonKnownForDeserializer : JsonDeserializer<CreditPersonKnownFor>() {

  override fun deserialize(p: JsonParser, ctxt: DeserializationContext): CreditPersonKnownFor {
    val node = p.readValueAsTree<JsonNode>()
    val type = when (val mediaType = node.path("media_type").asText()) {
      "movie" -> CreditPersonKnownFor.Movie::class.java
      "tv" -> CreditPersonKnownFor.Tv::class.java
      else -> throw ctxt.weirdStringException(mediaType, CreditPersonKnownFor::class.java, "unknown media_type")
    }
    return p.codec.treeToValue(node, type)
  }
}
