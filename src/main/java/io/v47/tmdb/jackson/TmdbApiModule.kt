/*
 * Gathers the Jackson mixins that fit TMDb's JSON onto the model classes into one module, which
 * HttpExecutor's mapper and the module tests register. Each mixIn call pairs a model type with its
 * mixin class. The tests expect snake_case keys, iso_ keys and subclass choices to bind through
 * these pairings.
 */
package io.v47.tmdb.jackson

import com.fasterxml.jackson.databind.module.SimpleModule
import io.v47.tmdb.jackson.mixins.*
import io.v47.tmdb.model.*

/**
 * Registers each mixin on the model type its name spells.
 */
class TmdbApiModule : SimpleModule("TmdbApiModule") {

  init {
    mixIn<CastMember, CastMemberMixin>()
    mixIn<CollectionDetails, CollectionDetailsMixin>()
    // Nested classes need their own entries, since the mixin set on CollectionDetails does not
    // reach CollectionDetails.Part.
    mixIn<CollectionDetails.Part, CollectionDetailsPartMixin>()
    mixIn<CollectionInfo, CollectionInfoMixin>()
    mixIn<CollectionTranslation, CollectionTranslationMixin>()
    mixIn<CompanyInfo, CompanyInfoMixin>()
    mixIn<Company, CompanyMixin>()
    mixIn<Configuration.Images, ConfigurationImagesMixin>()
    mixIn<Configuration, ConfigurationMixin>()
    mixIn<Country, CountryMixin>()
    mixIn<CreditListResult, CreditListResultMixin>()
    mixIn<CreditMedia.Movie, CreditMediaMovieMixin>()
    mixIn<CreditMedia.TvEpisode, CreditMediaTvEpisodeMixin>()
    mixIn<CreditMedia.Tv, CreditMediaTvMixin>()
    mixIn<CreditMedia.TvSeason, CreditMediaTvSeasonMixin>()
    mixIn<CreditPersonKnownFor.Movie, CreditPersonKnownForMovieMixin>()
    mixIn<CreditPersonKnownFor.Tv, CreditPersonKnownForTvMixin>()
    mixIn<CreditPerson, CreditPersonMixin>()
    mixIn<Credits, CreditsMixin>()
    mixIn<CrewMember, CrewMemberMixin>()
    mixIn<Find, FindMixin>()
    mixIn<ImageListResult, ImageListResultMixin>()
    mixIn<ItemStatus, ItemStatusMixin>()
    mixIn<KeywordMovies, KeywordMoviesMixin>()
    mixIn<Language, LanguageMixin>()
    mixIn<ListDetails, ListDetailsMixin>()
    mixIn<MovieChanges.Change.Item, MovieChangesChangeItemMixin>()
    mixIn<MovieChanges, MovieChangesMixin>()
    mixIn<MovieDetails, MovieDetailsMixin>()
    mixIn<MovieExternalIds, MovieExternalIdsMixin>()
    mixIn<MovieListResult, MovieListResultMixin>()
    mixIn<MovieLists, MovieListsMixin>()
    mixIn<MovieReleaseDates.ReleaseDates, MovieReleaseDatesReleaseDatesMixin>()
    mixIn<MovieReleaseDates.ReleaseDates.MovieReleaseInfo, MovieReleaseDatesReleaseDatesMovieReleaseInfoMixin>()
    mixIn<MovieReviews, MovieReviewsMixin>()
    mixIn<Network, NetworkMixin>()
    // PaginatedListResults is an interface. Jackson also collects mixins registered for
    // supertypes, so this one reaches the paged classes that implement it; the star projection
    // resolves to the raw interface class.
    mixIn<PaginatedListResults<*>, PaginatedListResultsMixin>()
    mixIn<PaginatedMovieListResultsWithDates, PaginatedMovieListResultsWithDatesMixin>()
  }

  // Reified parameters let each call pass both classes as type arguments. A second call for the
  // same target replaces the first mixin, because setMixInAnnotation keeps one mixin per type.
  private inline fun <reified T : Any, reified M : Any> mixIn() {
    setMixInAnnotation(T::class.java, M::class.java)
  }
}
