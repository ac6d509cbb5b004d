package keyboard.render

import com.google.gson.reflect.TypeToken
import com.samsung.android.renviren.statistics.typo.TypoPair

/**
 * Gson TypeToken subclass for `Map<String, TypoPair>`.
 */
class TypoPairMapToken : TypeToken<MutableMap<String, TypoPair>>()
