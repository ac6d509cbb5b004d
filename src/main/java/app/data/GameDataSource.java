package app.data;

import app.game.animation.AnimationCallback;

/**
 * What feeds the typing game's view model: the board that plays the word animations.
 */
public interface GameDataSource extends AnimationCallback {
}
