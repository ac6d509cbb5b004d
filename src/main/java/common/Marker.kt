package common

/**
 * Marks a helper that serves several roles.
 */
interface Marker
