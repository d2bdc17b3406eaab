/*
 * Collection details need only the naming rule: each camelCase property binds to its snake_case
 * JSON key.
 */
package io.v47.tmdb.jackson.mixins

import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
interface CollectionDetailsMixin
