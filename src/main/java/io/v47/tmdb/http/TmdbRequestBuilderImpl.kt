package io.v47.tmdb.http

import io.v47.tmdb.utils.TypeInfo

public class TmdbRequestBuilderImpl<T : Any> {
    private var method = HttpMethod.Get
    private var path = ""
    private val pathVars = mutableMapOf<String, Any>()
    private val query = mutableMapOf<String, MutableList<Any>>()
    private var responseType: TypeInfo? = null

    public fun method(method: HttpMethod) {
        this.method = method
    }

    public fun path(path: String) {
        this.path = path
    }

    /**
     * Fills the `{name}` placeholder of the path.
     */
    public fun pathVar(name: String, value: Any) {
        pathVars[name] = value
    }

    /**
     * Adds a value to the query argument, or replaces the values it has when [replace] is true.
     */
    public fun queryArg(name: String, value: Any, replace: Boolean = false) {
        // Each value becomes its own pair, so two calls give "name=a&name=b".
        val values = query.getOrPut(name) { mutableListOf() }
        if (replace) values.clear()
        values += value
    }

    public fun responseType(responseType: TypeInfo) {
        this.responseType = responseType
    }

    /**
     * With id 10051, "/keyword/{id}" becomes "/keyword/10051"; a placeholder with no value stays
     * as written. Building without a response type throws IllegalArgumentException.
     */
    public fun build(): TmdbRequest<T> = TmdbRequest(
        method,
        pathVars.entries.fold(path) { acc, (name, value) -> acc.replace("{$name}", value.toString()) },
        query,
        requireNotNull(responseType) { "No response type was set" }
    )
}
