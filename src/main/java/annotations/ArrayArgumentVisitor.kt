package annotations

/** Receives the elements of an array-valued annotation argument, as ArgumentVisitor.visitArray hands it out. */
interface ArrayArgumentVisitor
