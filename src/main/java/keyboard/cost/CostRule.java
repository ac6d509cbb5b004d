package keyboard.cost;

import keyboard.stage.Stage;

/**
 * The cost of a layout size: groups of blocks (stages), each block carrying a fixed overhead on
 * top of its own size.
 */
public final class CostRule {
    /** Overhead of the largest size, the only one made of two stages. */
    public static final int TWO_STAGE_OVERHEAD = 62;

    public final int overhead;
    public final Stage[] stages;

    public CostRule(int overhead, Stage stage) {
        this.overhead = overhead;
        // Always a one-element array in the single-stage form.
        this.stages = new Stage[]{stage};
    }

    public CostRule(Stage first, Stage second) {
        // Two stages always get the fixed overhead of 62; one stage takes the overhead it is
        // given.
        this.overhead = TWO_STAGE_OVERHEAD;
        this.stages = new Stage[]{first, second};
    }
}
