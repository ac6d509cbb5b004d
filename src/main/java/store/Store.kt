package store

/**
 * The store whose entries a holder keeps.
 */
class Store
