/*
 * Turns a TmdbRequest into an HTTP call and its JSON answer into a value. execute builds the query
 * string with the api key added, sends the request through the JDK HttpClient inside a deferred
 * Mono, and maps the response either to a TmdbApiException or to the request's response type. The
 * Jackson mapper carries TmdbApiModule and ignores unknown fields. Nothing is sent until the
 * returned Publisher is subscribed, and each subscription sends the request again.
 */
package io.v47.tmdb.http.impl

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import io.v47.tmdb.http.TmdbApiException
import io.v47.tmdb.http.TmdbRequest
import io.v47.tmdb.jackson.TmdbApiModule
import org.reactivestreams.Publisher
import reactor.core.publisher.Mono
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * Sends requests to TMDb's v3 API at [baseUrl], with [apiKey] as the `api_key` argument, and reads
 * the JSON answers into the requests' response types.
 */
public class HttpExecutor(
    private val apiKey: String,
    private val baseUrl: String = "https://api.themoviedb.org/3"
) {
    private val client = HttpClient.newHttpClient()
    private val objectMapper = jacksonObjectMapper()
        .registerModule(TmdbApiModule())
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)

    public fun <T : Any> execute(request: TmdbRequest<T>): Publisher<T> = Mono.defer {
        // Map plus replaces any api_key the request already set, so the configured key always
        // wins. Each listed value becomes its own name=value pair.
        val query = (request.query + ("api_key" to listOf(apiKey))).flatMap { (name, values) ->
            values.map { "${encode(name)}=${encode(it.toString())}" }
        }.joinToString("&")
        val httpRequest = HttpRequest.newBuilder(URI("$baseUrl${request.path}?$query"))
            .method(request.method.name.uppercase(), HttpRequest.BodyPublishers.noBody())
            .build()
        Mono.fromFuture(client.sendAsync(httpRequest, HttpResponse.BodyHandlers.ofString()))
    }.map { response ->
        if (response.statusCode() !in 200..299) {
            val error = objectMapper.readTree(response.body())
            // A non-2xx body that lacks these fields yields status 0 and an empty message, since
            // path returns a missing node rather than null.
            throw TmdbApiException(error.path("status_code").asInt(), error.path("status_message").asText())
        }
        objectMapper.readValue<T>(response.body(), objectMapper.constructType(request.responseType.type))
    }

    private fun encode(value: String) = URLEncoder.encode(value, Charsets.UTF_8)
}
