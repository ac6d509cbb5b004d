package telbetor.game

/** Tracks a word-rain game for its view model. */
class DecorateEntity
