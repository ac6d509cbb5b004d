/*
 * Reads and writes the integer keys_cafe_layout_setting entry of the platform settings store,
 * picking the Global, System or Secure table by a level number from Logger2. readValue gets its
 * level and context through target.currentLevel() and target.currentContext(), and setValue gets
 * them through target.level and target.context. onValueChanged forwards changes to
 * target.notifyChanged. The type is fixed to Int, so every when on type takes its Int arm.
 */
package app.settings

import android.content.Context
import android.provider.Settings
import core.Logger2
import java.security.InvalidKeyException
import kotlin.reflect.KClass

class CafeLayoutSetting(val target: Logger2, context: Context) : SettingProperty<Int>(context,
  "keys_cafe_layout_setting", 0, 1) {
  // Levels: 1 = global, 2 = system, 3 = secure, 4 = system for the current user
  override fun readValue(default: Any?): Int {
    // With type fixed to Int::class, the String and Float arms never run, so the final cast to Int
    // always receives the Int that getInt returned.
    val type: KClass<*> = Int::class
    return when (target.currentLevel()) {
      2 -> when (type) {
        // getInt returns default when the key is unset or its stored text is not an integer, so
        // readValue(0) on a missing key returns 0. A null or non-Int default makes the cast throw.
        Int::class -> Settings.System.getInt(target.currentContext().contentResolver,
            "keys_cafe_layout_setting", (default as Int))
        String::class -> Settings.System.getString(target.currentContext().contentResolver,
            "keys_cafe_layout_setting") ?: default
        else -> throw InvalidKeyException("unknown type of ${Int::class}")
      }
      3 -> when (type) {
        Int::class -> Settings.Secure.getInt(target.currentContext().contentResolver,
            "keys_cafe_layout_setting", (default as Int))
        String::class -> Settings.Secure.getString(target.currentContext().contentResolver,
            "keys_cafe_layout_setting") ?: default
        else -> throw InvalidKeyException("unknown type of ${Int::class}")
      }
      1 -> when (type) {
        Int::class -> Settings.Global.getInt(target.currentContext().contentResolver,
            "keys_cafe_layout_setting", default as Int)
        Float::class -> Settings.Global.getFloat(target.currentContext().contentResolver,
            "keys_cafe_layout_setting", default as Float)
        String::class -> Settings.Global.getString(target.currentContext().contentResolver,
            "keys_cafe_layout_setting") ?: default
        else -> throw InvalidKeyException("unknown type of ${Int::class}")
      }
      4 -> when (type) {
        // Level 4 reads the same System table and key as level 2.
        Int::class -> Settings.System.getInt(target.currentContext().contentResolver,
            "keys_cafe_layout_setting", (default as Int))
        else -> throw InvalidKeyException("unknown type of ${Int::class}")
      }
      else -> throw InvalidKeyException("unknown level of ${target.currentLevel()}")
    } as Int
  }

  /**
   * Writes go to the caller's name rather than the fixed key readValue reads, and putInt's Boolean
   * is returned as the result.
   */
  override fun setValue(value: Int?, name: String): Boolean {
    val context = target.context as Context
    val type: KClass<*> = Int::class
    // Only levels 1, 2 and 3 have arms here, so level 4, which readValue accepts, reaches the else
    // arm and throws InvalidKeyException.
    return when (target.level) {
      2 -> when (type) {
        // A null value fails the cast to Int and throws before anything is written.
        Int::class -> Settings.System.putInt(context.contentResolver, name, value as Int)
        String::class -> Settings.System.putString(context.contentResolver, name, value as String)
        else -> throw InvalidKeyException("unknown type of ${Int::class}")
      }
      3 -> when (type) {
        Int::class -> Settings.Secure.putInt(context.contentResolver, name, value as Int)
        String::class -> Settings.Secure.putString(context.contentResolver, name, value as String)
        else -> throw InvalidKeyException("unknown type of ${Int::class}")
      }
      1 -> when (type) {
        Int::class -> Settings.Global.putInt(context.contentResolver, name, value as Int)
        String::class -> Settings.Global.putString(context.contentResolver, name, value as String)
        else -> throw InvalidKeyException("unknown type of ${Int::class}")
      }
      else -> throw InvalidKeyException("unknown level of ${target.level}")
    }
  }

  /**
   * A null oldValue or newValue fails the cast to Any and throws, so only non-null changes are
   * forwarded with their id.
   */
  override fun onValueChanged(id: Int, oldValue: Any?, newValue: Any?) {
    target.notifyChanged(id, oldValue as Any, newValue as Any)
  }
}
