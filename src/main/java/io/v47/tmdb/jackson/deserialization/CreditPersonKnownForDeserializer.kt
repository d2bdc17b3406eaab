package io.v47.tmdb.jackson.deserialization

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.node.ObjectNode
import io.v47.tmdb.model.CreditPersonKnownFor

/**
 * Reads a known_for entry as a movie or a show by its media_type, which the model does not hold.
 */
class CreditPersonKnownForDeserializer : JsonDeserializer<CreditPersonKnownFor>() {

  override fun deserialize(p: JsonParser, ctxt: DeserializationContext): CreditPersonKnownFor {
    val node = p.readValueAsTree<ObjectNode>()
    // media_type is removed first, so a mapper that fails on unknown properties still accepts the
    // entry. A missing or other value, such as "person", fails.
    val type = when (val mediaType = node.remove("media_type")?.asText()) {
      "movie" -> CreditPersonKnownFor.Movie::class.java
      "tv" -> CreditPersonKnownFor.Tv::class.java
      else -> throw ctxt.weirdStringException(mediaType, CreditPersonKnownFor::class.java, "unknown media_type")
    }
    return p.codec.treeToValue(node, type)
  }
}
