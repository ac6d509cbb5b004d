package app.game.animation

/**
 * What drives the word-rain game's animations for its view model (the game data source the game
 * host gives it).
 */
interface AnimationCallback
