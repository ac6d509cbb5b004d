package binaryclass

/**
 * Receives the arguments of one annotation read from a class file.
 */
interface ArgumentVisitor
