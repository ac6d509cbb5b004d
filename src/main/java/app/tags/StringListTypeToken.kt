/*
 * Gson type token that captures List<String> for deserializing string lists.
 */
package app.tags

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
