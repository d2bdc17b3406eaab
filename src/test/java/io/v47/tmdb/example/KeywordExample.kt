/*
 * Makes one details call and one movies call against the given base URL. It then prints a summary
 * line and one line for each movie.
 */
package io.v47.tmdb.example

import com.neovisionaries.i18n.LocaleCode
import io.v47.tmdb.api.KeywordApi
import io.v47.tmdb.http.impl.HttpExecutor
import reactor.core.publisher.Mono

/**
 * The README's example: `<baseUrl> <apiKey> <keywordId> [page] [language] [includeAdult]`.
 */
public fun main(args: Array<String>) {
    val keywordApi = KeywordApi(HttpExecutor(apiKey = args[1], baseUrl = args[0]))
    val keywordId = args[2].toInt()

    val keyword = Mono.from(keywordApi.details(keywordId)).block()!!
    // Any optional argument left out passes null. A language code that LocaleCode does not know
    // also passes null.
    val movies = Mono.from(
        keywordApi.movies(
            keywordId,
            page = args.getOrNull(3)?.toInt(),
            language = args.getOrNull(4)?.let { LocaleCode.getByCode(it) },
            includeAdult = args.getOrNull(5)?.toBoolean()
        )
    ).block()!!

    println("${keyword.name}: page ${movies.page} of ${movies.totalPages}, ${movies.totalResults} movies")
    movies.results.forEach { println("  ${it.id} ${it.title} (${it.originalTitle}, ${it.originalLanguage})") }
}
