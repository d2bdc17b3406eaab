/*
 * Names the HTTP methods a TmdbRequest can carry; only Get exists.
 */
package io.v47.tmdb.http

public enum class HttpMethod {
    Get
}
