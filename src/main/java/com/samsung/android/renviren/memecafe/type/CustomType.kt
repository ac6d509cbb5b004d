/*
 * Maps the GraphQL ID scalar to a Kotlin String for the Apollo client.
 */
package com.samsung.android.renviren.memecafe.type

import com.apollographql.apollo.api.ScalarType as NamedType

enum class CustomType: NamedType { ID {
   override fun typeName(): String { return "ID" }
   override fun className(): String { return "kotlin.String" }
  }
}
