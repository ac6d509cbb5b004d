package stage

import log.LoggerFactory
import rain.RainStage

/**
 * The stages of a word-rain game in one language and the stage being played. Stage 0 is no game;
 * stages 1 to 10 let more words fall, and faster.
 */
class StageProgress(val language: String?) {
    val logger: Any = LoggerFactory.create(log.LogConfig.DEFAULT, StageProgress::class.java)
    /**
     * The value is an index into stages, and 0 means no game.
     */
    var currentStage = 0
    val stages: ArrayList<RainStage> = ArrayList<RainStage>().apply {
        add(RainStage(0, 0L))
        for (stage in 1..10) {
            // Stage n gets (5 + 2n, 3000 - 200n): stage 1 is (7, 2800) and stage 10 is (25, 1000).
            // Each list index equals its stage number.
            add(RainStage(5 + stage * 2, 3000L - stage * 200L))
        }
    }
}
