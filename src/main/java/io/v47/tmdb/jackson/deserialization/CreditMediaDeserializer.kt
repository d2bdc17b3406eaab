package io.v47.tmdb.jackson.deserialization

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import io.v47.tmdb.model.CreditMedia

/**
 * A credit's media carries no type of its own: a movie has a title, a show a name.
 */
class CreditMediaDeserializer : JsonDeserializer<CreditMedia>() {

  override fun deserialize(p: JsonParser, ctxt: DeserializationContext): CreditMedia {
    val node = p.readValueAsTree<JsonNode>()
    // Any object without a "title" key is read as Tv, even one that also lacks "name".
    val type = if (node.has("title")) CreditMedia.Movie::class.java else CreditMedia.Tv::class.java
    return p.codec.treeToValue(node, type)
  }
}
