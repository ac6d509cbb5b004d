package visitors

import annotations.ArgumentVisitor

/** The visitor of an annotation nested in an array argument; it receives that annotation's arguments. */
interface NestedArgumentVisitor : ArgumentVisitor
