package com.samsung.android.renviren.memecafe.type

import u1.NamedType

/**
 * Maps the schema ID scalar to a Kotlin String.
 */
enum class CustomType: NamedType { ID {
   override fun typeName(): String { return "ID" }
   override fun className(): String { return "kotlin.String" }
  }
}
