/*
 * Gson type token that captures MutableList<String> for generic deserialization.
 */
package app.json

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<MutableList<String>>()
