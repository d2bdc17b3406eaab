/*
 * One API call as HttpExecutor sends it; T names what execute returns.
 */
package io.v47.tmdb.http

import io.v47.tmdb.utils.TypeInfo

public data class TmdbRequest<T : Any>(
    val method: HttpMethod,
    val path: String,
    val query: Map<String, List<Any>>,
    val responseType: TypeInfo
)
