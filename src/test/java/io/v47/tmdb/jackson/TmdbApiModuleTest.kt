/*
 * Checks that a Jackson mapper with TmdbApiModule reads TMDb-shaped JSON into the model classes.
 * It covers snake_case keys, iso_ keys turned into CountryCode and LanguageCode, and unknown
 * original_language codes read as null. It also covers credit media and known_for entries split
 * into subclasses, and image sizes that write back unchanged. assertReads compares through data
 * class equality, so every field must match.
 */
package io.v47.tmdb.jackson

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.neovisionaries.i18n.CountryCode
import com.neovisionaries.i18n.LanguageCode
import io.v47.tmdb.model.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class TmdbApiModuleTest {
    /**
     * Unlike HttpExecutor's mapper, this one keeps Jackson's default FAIL_ON_UNKNOWN_PROPERTIES
     * on. A stray key therefore fails the read unless a mixin lets it pass.
     */
    private val mapper = jacksonObjectMapper().registerModule(TmdbApiModule())

    /**
     * The reified T gives readValue its target type, so generic targets need no separate type
     * reference.
     */
    private inline fun <reified T> assertReads(expected: T, json: String) = assertEquals(expected, mapper.readValue<T>(json))

    @Test
    fun `snake case keys bind`() {
        assertReads(
            Company(1, "Studio", "Berlin", "/l.png", "DE"),
            """{"id":1,"name":"Studio","headquarters":"Berlin","logo_path":"/l.png","origin_country":"DE"}"""
        )
        assertReads(
            MovieExternalIds(11, "tt0000011", null, null, "beacon"),
            """{"id":11,"imdb_id":"tt0000011","facebook_id":null,"instagram_id":null,"twitter_id":"beacon"}"""
        )
        // results is empty, so this checks only the page fields and the nested dates object.
        assertReads(
            PaginatedMovieListResultsWithDates(PaginatedMovieListResultsWithDates.Dates("2026-12-01", "2026-12-20"), 2, emptyList(), 5, 97),
            """{"dates":{"minimum":"2026-12-01","maximum":"2026-12-20"},"page":2,"results":[],"total_pages":5,"total_results":97}"""
        )
    }

    @Test
    fun `ISO keys bind to country and language codes`() {
        // Country and language arrive under the iso_3166_1 and iso_639_1 keys, not under country
        // and language.
        assertReads(
            CollectionTranslation(CountryCode.DE, LanguageCode.de, "Die Saga", "German"),
            """{"iso_3166_1":"DE","iso_639_1":"de","name":"Die Saga","english_name":"German"}"""
        )
        assertReads(Country(CountryCode.FR, "France"), """{"iso_3166_1":"FR","english_name":"France"}""")
        assertReads(Language(LanguageCode.ja, "Japanese", "日本語"), """{"iso_639_1":"ja","english_name":"Japanese","name":"日本語"}""")
        // A null iso_639_1 gives a null language rather than failing the read.
        assertReads(ImageListResult("/p.jpg", null, 500, 750), """{"file_path":"/p.jpg","iso_639_1":null,"width":500,"height":750}""")
        // No items key is sent, so items falls back to its empty default.
        assertReads(ListDetails(3, "Favourites", LanguageCode.en, 0), """{"id":3,"name":"Favourites","iso_639_1":"en","item_count":0}""")
        // The JSON's changes array binds to MovieChanges.results.
        assertReads(
            MovieChanges(listOf(MovieChanges.Change("title", listOf(MovieChanges.Change.Item("a1", "added", "2026-12-01", LanguageCode.it, CountryCode.IT))))),
            """{"changes":[{"key":"title","items":[{"id":"a1","action":"added","time":"2026-12-01","iso_639_1":"it","iso_3166_1":"IT"}]}]}"""
        )
        // The empty note string stays empty and does not become null.
        val releaseInfo = MovieReleaseDates.ReleaseDates.MovieReleaseInfo("PG", LanguageCode.en, "1977-05-25", 3, "")
        assertReads(
            MovieReleaseDates(11, listOf(MovieReleaseDates.ReleaseDates(CountryCode.US, listOf(releaseInfo)))),
            """{"id":11,"results":[{"iso_3166_1":"US","release_dates":
            [{"certification":"PG","iso_639_1":"en","release_date":"1977-05-25","type":3,"note":""}]}]}"""
        )
    }

    @Test
    fun `original_language reads a known code, and an unknown one as null`() {
        assertReads(
            MovieDetails(11, null, "Beacon", "Beacon", LanguageCode.en),
            """{"id":11,"imdb_id":null,"title":"Beacon","original_title":"Beacon","original_language":"en"}"""
        )
        // "xx" is not a code LanguageCode knows, so original_language reads as null.
        assertReads(CollectionInfo(10, "Saga", "Saga", null), """{"id":10,"name":"Saga","original_name":"Saga","original_language":"xx"}""")
        assertReads(
            CollectionDetails(10, "Saga", null, listOf(CollectionDetails.Part(11, "Le Film", "Le Film", LanguageCode.fr))),
            """{"id":10,"name":"Saga","poster_path":null,"parts":[{"id":11,"title":"Le Film","original_title":"Le Film","original_language":"fr"}]}"""
        )
        // Inside the lists, the cast entry's "xx" gives null and the crew entry's "de" gives
        // LanguageCode.de.
        assertReads(
            CreditListResult(2, listOf(CastMember(11, "c1", "Beacon", "Keeper", null)), listOf(CrewMember(12, "c2", "Rewind", "Sound", "Mixer", LanguageCode.de))),
            """{"id":2,"cast":[{"id":11,"credit_id":"c1","title":"Beacon","character":"Keeper","original_language":"xx"}],
            "crew":[{"id":12,"credit_id":"c2","title":"Rewind","department":"Sound","job":"Mixer","original_language":"de"}]}"""
        )
    }

    @Test
    fun `a credit's media reads as a movie or a show`() {
        // The person JSON has no known_for, so knownFor takes its empty default and this value
        // equals both parsed persons.
        val person = CreditPerson(2, "Ann")
        // This media has a title, so CreditMediaDeserializer reads it as Movie.
        assertReads(
            Credits("m", "cast", "Actors", "Actor", "movie", CreditMedia.Movie(11, "Beacon", "Beacon", null, "Keeper"), person),
            """{"id":"m","credit_type":"cast","department":"Actors","job":"Actor","media_type":"movie","person":{"id":2,"name":"Ann"},
            "media":{"id":11,"title":"Beacon","original_title":"Beacon","original_language":"xx","character":"Keeper"}}"""
        )
        // This media has a name and no title, so it reads as Tv, nested episodes and seasons
        // included. Its null air_date stays null.
        val show = CreditMedia.Tv(
            12, "Lights", "Lichter", LanguageCode.de, null,
            listOf(CreditMedia.TvEpisode("2020-01-02", 3, "Dawn", 1)), listOf(CreditMedia.TvSeason(null, 8, 1))
        )
        assertReads(
            Credits("t", "crew", "Writing", "Writer", "tv", show, person),
            """{"id":"t","credit_type":"crew","department":"Writing","job":"Writer","media_type":"tv","person":{"id":2,"name":"Ann"},
            "media":{"id":12,"name":"Lights","original_name":"Lichter","original_language":"de","character":null,
            "episodes":[{"air_date":"2020-01-02","episode_number":3,"name":"Dawn","season_number":1}],
            "seasons":[{"air_date":null,"episode_count":8,"season_number":1}]}}"""
        )
    }

    @Test
    fun `known_for entries read by their media_type`() {
        // Entries are told apart by media_type, not by title or name. The list keeps JSON order:
        // the show first, then the movie.
        val knownFor = listOf(CreditPersonKnownFor.Tv(12, "Lights", "Lichter", LanguageCode.de), CreditPersonKnownFor.Movie(11, "Beacon", "Beacon", null))
        // Bo has no known_for key, so it reads with an empty list.
        assertReads(
            Find(emptyList(), listOf(CreditPerson(2, "Ann", knownFor), CreditPerson(3, "Bo"))),
            """{"movie_results":[],"person_results":[{"id":2,"name":"Ann","known_for":[
            {"media_type":"tv","id":12,"name":"Lights","original_name":"Lichter","original_language":"de"},
            {"media_type":"movie","id":11,"title":"Beacon","original_title":"Beacon","original_language":"xx"}]},
            {"id":3,"name":"Bo"}]}"""
        )
    }

    @Test
    fun `image sizes read and are written back the same`() {
        // One string of each form: a width of 92, a height of 632, and original.
        val sizes = """["w92","h632","original"]"""
        val json = """{"images":{"base_url":"http://i/","secure_base_url":"https://i/","backdrop_sizes":$sizes,
            "logo_sizes":$sizes,"poster_sizes":$sizes,"profile_sizes":$sizes,"still_sizes":$sizes},"change_keys":["title"]}"""
        val configuration = mapper.readValue<Configuration>(json)
        assertEquals(listOf(ImageSize.Width(92), ImageSize.Height(632), ImageSize.Original), configuration.images.stillSizes)
        // Tree comparison ignores key order and whitespace. This checks that writing with
        // ImageSizeSerializer and the mixins gives back the same keys and values.
        assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(configuration)))
    }
}
