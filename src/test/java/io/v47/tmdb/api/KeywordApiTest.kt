/*
 * Runs KeywordApi against a local server from the stubs package that serves stubs/keywords.json.
 * The tests check details, paging, the page bounds, the include_adult filter, language-picked
 * titles, and how an error answer maps to TmdbApiException. The companion object builds the server
 * and the API once, and every test shares them.
 */
package io.v47.tmdb.api

import com.neovisionaries.i18n.LanguageCode
import com.neovisionaries.i18n.LocaleCode
import io.v47.tmdb.http.TmdbApiException
import io.v47.tmdb.http.impl.HttpExecutor
import io.v47.tmdb.model.Keyword
import io.v47.tmdb.stubs.startTmdbStandIn
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import reactor.core.publisher.Mono

class KeywordApiTest {
    companion object {
        /**
         * Port 0 lets the OS pick a free port, and the client then reads the chosen port back from
         * the server's address.
         */
        private val server = startTmdbStandIn(0, "test-key")
        private val keywordApi = KeywordApi(HttpExecutor("test-key", "http://127.0.0.1:${server.address.port}/3"))

        @JvmStatic
        @AfterAll
        fun stop() = server.stop(0)
    }

    @Test
    fun `details yields the keyword`() {
        assertEquals(Keyword(10051, "heist"), Mono.from(keywordApi.details(10051)).block())
    }

    @Test
    fun `movies yields a page of the keyword's movies`() {
        val first = Mono.from(keywordApi.movies(10051)).block()!!
        // 22 movies at 20 per page make 2 pages, so the first page is full.
        assertEquals(listOf(10051, 1, 20, 2, 22), listOf(first.id, first.page, first.results.size, first.totalPages, first.totalResults))
        assertEquals("The Heist of the Century", first.results[2].title)
        assertEquals("Le Casse du Siècle", first.results[2].originalTitle)
        assertEquals(LanguageCode.fr, first.results[2].originalLanguage)

        val second = Mono.from(keywordApi.movies(10051, page = 2)).block()!!
        assertEquals(listOf("Sleight of Hand", "Tunnel Vision"), second.results.map { it.title })
    }

    @Test
    fun `a page out of range fails at the call`() {
        // Pages 0 and 1001 throw before any request is built, because movies checks the page
        // eagerly. Page 1000 is still sent.
        listOf(0, 1001).forEach { assertThrows<IllegalArgumentException> { keywordApi.movies(10051, page = it) } }
        assertEquals(1000, Mono.from(keywordApi.movies(10051, page = 1000)).block()!!.page)
    }

    @Test
    fun `adult movies are sent only when includeAdult is true`() {
        val totals = listOf(null, false, true).map { Mono.from(keywordApi.movies(10051, includeAdult = it)).block()!!.totalResults }
        // Both null and false leave the adult movies out; only true adds the two adult ones.
        assertEquals(listOf(22, 22, 24), totals)
    }

    @Test
    fun `the language selects the titles`() {
        val movies = Mono.from(keywordApi.movies(10052, language = LocaleCode.de_DE)).block()!!
        assertEquals(listOf("Der Wärter", "Beacon", "Die Tochter des Leuchtturmwärters"), movies.results.map { it.title })
        assertEquals(null, movies.results[1].originalLanguage)
    }

    @Test
    fun `an answer that is not a success ends with TMDb's status`() {
        val error = assertThrows<TmdbApiException> { Mono.from(keywordApi.details(99)).block() }
        assertEquals(34, error.statusCode)
        assertEquals("The resource you requested could not be found.", error.statusMessage)
    }
}
