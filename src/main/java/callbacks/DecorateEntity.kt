package callbacks

/** A screen that hosts the word-rain game (its exit dialog and back handling). */
interface DecorateEntity
