package io.v47.tmdb.jackson.deserialization

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.neovisionaries.i18n.LanguageCode

/**
 * Reads TMDb's original_language code; a code LanguageCode does not know, such as "xx", is null.
 */
class OriginalLanguageDeserializer : JsonDeserializer<LanguageCode?>() {

  /**
   * getByCode gives null instead of throwing, so an unknown code leaves the field null.
   */
  override fun deserialize(p: JsonParser, ctxt: DeserializationContext): LanguageCode? =
    LanguageCode.getByCode(p.valueAsString)
}
