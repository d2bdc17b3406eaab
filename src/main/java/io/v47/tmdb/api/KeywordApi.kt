/*
 * Builds GET requests for keyword endpoints and passes them to the HttpExecutor, which returns a
 * Publisher of the decoded response. Each method fills a TmdbRequestBuilderImpl with path,
 * response type and any arguments, then builds it.
 */
package io.v47.tmdb.api

import com.neovisionaries.i18n.LocaleCode
import io.v47.tmdb.http.HttpMethod
import io.v47.tmdb.http.TmdbRequestBuilderImpl
import io.v47.tmdb.http.impl.HttpExecutor
import io.v47.tmdb.model.Keyword
import io.v47.tmdb.model.KeywordMovies
import io.v47.tmdb.utils.TmdbTypeReference
import io.v47.tmdb.utils.checkPage
import io.v47.tmdb.utils.toTypeInfo
import org.reactivestreams.Publisher

public class KeywordApi(private val http: HttpExecutor) {
    public fun details(keywordId: Int): Publisher<Keyword> = http.execute(TmdbRequestBuilderImpl<Keyword>().apply {
        path("/keyword/$keywordId")
        // The anonymous subclass keeps Keyword as a type argument that survives erasure.
        responseType(object : TmdbTypeReference<Keyword>() {}.toTypeInfo())
        method(HttpMethod.Get)
    }.build())

    public fun movies(
        keywordId: Int,
        page: Int? = null,
        language: LocaleCode? = null,
        includeAdult: Boolean? = null
    ): Publisher<KeywordMovies> = http.execute(TmdbRequestBuilderImpl<KeywordMovies>().apply {
        path("/keyword/{keywordId}/movies")
        responseType(object : TmdbTypeReference<KeywordMovies>() {}.toTypeInfo())
        // Fills the {keywordId} placeholder rather than interpolating as details does.
        pathVar("keywordId", keywordId)
        // Omitted entirely when null.
        if (includeAdult != null) queryArg("include_adult", includeAdult)
        page?.let {
            // Checked before the page argument is added.
            it.checkPage()
            queryArg("page", it.toString(), true)
        }
        // The language is sent as its string form.
        language?.let { queryArg("language", "$it", true) }
        method(HttpMethod.Get)
    }.build())
}
