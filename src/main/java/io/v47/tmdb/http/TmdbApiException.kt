package io.v47.tmdb.http

/**
 * An answer from TMDb that is not a success, with TMDb's status code and message.
 */
public class TmdbApiException(
    public val statusCode: Int,
    public val statusMessage: String
) : RuntimeException("TMDb status $statusCode: $statusMessage")
