/*
 * A stand-in for TMDb's v3 server, which these machines can't reach; not part of the library.
 * It serves GET /3/keyword/{id} and /3/keyword/{id}/movies on 127.0.0.1 from stubs/keywords.json.
 * Settings: TMDB_STUB_PORT (default 8089) and TMDB_STUB_API_KEY (default stub-key).
 */
package io.v47.tmdb.stubs

import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

private const val PAGE_SIZE = 20

public fun startTmdbStandIn(port: Int, apiKey: String): HttpServer {
    val mapper = jacksonObjectMapper()
    val keywords = mapper.readTree(File("stubs/keywords.json")).associateBy { it["id"].asInt() }
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    server.createContext("/3/") { exchange ->
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val parts = it.split("=", limit = 2).map { part -> URLDecoder.decode(part, Charsets.UTF_8) }
            parts[0] to parts.getOrElse(1) { "" }
        }
        val match = Regex("/3/keyword/(\\d+)(/movies)?").matchEntire(exchange.requestURI.path)
        val keyword = match?.let { keywords[it.groupValues[1].toInt()] }
        val (status, body) = when {
            query["api_key"] != apiKey ->
                401 to mapOf("status_code" to 7, "status_message" to "Invalid API key: You must be granted a valid key.")
            // Every other path, and any method but GET, gets status 34 here, while TMDb's v3 API
            // also serves movies, people, collections and other resources at their own paths.
            exchange.requestMethod != "GET" || keyword == null ->
                404 to mapOf("status_code" to 34, "status_message" to "The resource you requested could not be found.")
            match.groupValues[2].isEmpty() -> 200 to mapOf("id" to keyword["id"], "name" to keyword["name"])
            else -> {
                val page = query["page"]?.toInt() ?: 1
                val language = query["language"]?.substringBefore('-')
                val movies = keyword["movies"].filter { query["include_adult"] == "true" || !it["adult"].asBoolean() }
                val results = movies.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { movie ->
                    (movie.deepCopy() as ObjectNode).apply {
                        remove("titles")
                        movie.path("titles").get(language)?.let { set<ObjectNode>("title", it) }
                    }
                }
                200 to mapOf(
                    "id" to keyword["id"],
                    "page" to page,
                    "results" to results,
                    "total_pages" to (movies.size + PAGE_SIZE - 1) / PAGE_SIZE,
                    "total_results" to movies.size
                )
            }
        }
        val bytes = mapper.writeValueAsBytes(body)
        exchange.responseHeaders["Content-Type"] = "application/json;charset=utf-8"
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    return server
}

public fun main() {
    val port = System.getenv("TMDB_STUB_PORT")?.toInt() ?: 8089
    val server = startTmdbStandIn(port, System.getenv("TMDB_STUB_API_KEY") ?: "stub-key")
    println("TMDb stand-in listening on http://127.0.0.1:${server.address.port}/3")
}
