package io.v47.tmdb.jackson

import com.fasterxml.jackson.databind.module.SimpleModule
import io.v47.tmdb.jackson.mixins.KeywordMoviesMixin
import io.v47.tmdb.jackson.mixins.MovieListResultMixin
import io.v47.tmdb.jackson.mixins.PaginatedListResultsMixin
import io.v47.tmdb.model.KeywordMovies
import io.v47.tmdb.model.MovieListResult
import io.v47.tmdb.model.PaginatedListResults

/**
 * Registers each mixin on the model type its name spells.
 */
class TmdbApiModule : SimpleModule("TmdbApiModule") {

  init {
    setMixInAnnotation(KeywordMovies::class.java, KeywordMoviesMixin::class.java)
    setMixInAnnotation(MovieListResult::class.java, MovieListResultMixin::class.java)
    setMixInAnnotation(PaginatedListResults::class.java, PaginatedListResultsMixin::class.java)
  }
}
