package io.v47.tmdb.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Subclassed anonymously (`object : TmdbTypeReference<X>() {}`) so that the generic type argument
 * survives erasure in the subclass's generic superclass.
 */
public abstract class TmdbTypeReference<T> {
    /**
     * The type is read at construction, so a subclass whose superclass has no type argument throws
     * ClassCastException there.
     */
    public val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}

/**
 * The response type of a request, independent of the JSON library that reads it.
 */
public data class TypeInfo(val type: Type)

public fun TmdbTypeReference<*>.toTypeInfo(): TypeInfo = TypeInfo(type)
