/*
 * A catalogue of layout shapes. Each one pairs outer and inner width and height with a CostRule
 * and caches a weight derived from that rule's stages. The thirty presets are built once in the
 * static block, and slot i holds the spec whose id is i + 1. toString reduces a spec to its id.
 */
package keyboard.layout;

import keyboard.cost.CostRule;
import keyboard.stage.Stage;

public final class LayoutSpec {
    public final int id;
    public final int outerWidth;
    public final int outerHeight;
    public final int innerWidth;
    public final int innerHeight;
    public final CostRule pattern;
    /**
     * Computed once in the constructor and never recomputed. Later changes to the rule's stages or
     * overhead do not affect it.
     */
    public final int weight;
    /**
     * Fixed at thirty slots, all filled by the static block. A lookup by id must subtract one from
     * the id.
     */
    public static final LayoutSpec[] presets = new LayoutSpec[30];

    public LayoutSpec(int id, int outerWidth, int outerHeight, int innerWidth, int innerHeight, CostRule pattern) {
        this.id = id;
        this.outerWidth = outerWidth;
        this.outerHeight = outerHeight;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.pattern = pattern;
        // Each stage contributes count * (size + overhead).
        int weight = 0;
        // Each stage adds count times (size + overhead), with one overhead shared by every stage.
        // For example, overhead 5 and a single stage with count 2 and size 3 give 2 * (3 + 5) =
        // 16; a second stage adds its own term. The sum is plain int arithmetic.
        for (Stage stage : (Stage[]) pattern.stages) {
            weight += (stage.count * (stage.size + pattern.overhead));
        }
        this.weight = weight;
    }

    @Override
    public String toString() {
        return String.valueOf(this.id);
    }

    static {
        // Ids 1 to 24 have square outer and inner sizes. The inner size restarts lower at ids 10,
        // 16 and 22 while the outer size keeps growing.
        LayoutSpec.presets[0] = new LayoutSpec(1, 10, 10, 8, 8, new CostRule(5, new Stage(1, 3, 1)));
        LayoutSpec.presets[1] = new LayoutSpec(2, 12, 12, 10, 10, new CostRule(7, new Stage(1, 5, 1)));
        LayoutSpec.presets[2] = new LayoutSpec(3, 14, 14, 12, 12, new CostRule(10, new Stage(1, 8, 1)));
        LayoutSpec.presets[3] = new LayoutSpec(4, 16, 16, 14, 14, new CostRule(12, new Stage(1, 12, 1)));
        LayoutSpec.presets[4] = new LayoutSpec(5, 18, 18, 16, 16, new CostRule(14, new Stage(1, 18, 1)));
        LayoutSpec.presets[5] = new LayoutSpec(6, 20, 20, 18, 18, new CostRule(18, new Stage(1, 22, 1)));
        LayoutSpec.presets[6] = new LayoutSpec(7, 22, 22, 20, 20, new CostRule(20, new Stage(1, 30, 1)));
        LayoutSpec.presets[7] = new LayoutSpec(8, 24, 24, 22, 22, new CostRule(24, new Stage(1, 36, 1)));
        LayoutSpec.presets[8] = new LayoutSpec(9, 26, 26, 24, 24, new CostRule(28, new Stage(1, 44, 1)));
        LayoutSpec.presets[9] = new LayoutSpec(10, 32, 32, 14, 14, new CostRule(36, new Stage(1, 62, 1)));
        LayoutSpec.presets[10] = new LayoutSpec(11, 36, 36, 16, 16, new CostRule(42, new Stage(1, 86, 1)));
        LayoutSpec.presets[11] = new LayoutSpec(12, 40, 40, 18, 18, new CostRule(48, new Stage(1, 114, 1)));
        LayoutSpec.presets[12] = new LayoutSpec(13, 44, 44, 20, 20, new CostRule(56, new Stage(1, 144, 1)));
        LayoutSpec.presets[13] = new LayoutSpec(14, 48, 48, 22, 22, new CostRule(68, new Stage(1, 174, 1)));
        LayoutSpec.presets[14] = new LayoutSpec(15, 52, 52, 24, 24, new CostRule(42, new Stage(2, 102, 1)));
        LayoutSpec.presets[15] = new LayoutSpec(16, 64, 64, 14, 14, new CostRule(56, new Stage(2, 140, 1)));
        LayoutSpec.presets[16] = new LayoutSpec(17, 72, 72, 16, 16, new CostRule(36, new Stage(4, 92, 1)));
        LayoutSpec.presets[17] = new LayoutSpec(18, 80, 80, 18, 18, new CostRule(48, new Stage(4, 114, 1)));
        LayoutSpec.presets[18] = new LayoutSpec(19, 88, 88, 20, 20, new CostRule(56, new Stage(4, 144, 1)));
        LayoutSpec.presets[19] = new LayoutSpec(20, 96, 96, 22, 22, new CostRule(68, new Stage(4, 174, 1)));
        LayoutSpec.presets[20] = new LayoutSpec(21, 104, 104, 24, 24, new CostRule(56, new Stage(6, 136, 1)));
        LayoutSpec.presets[21] = new LayoutSpec(22, 120, 120, 18, 18, new CostRule(68, new Stage(6, 175, 1)));
        LayoutSpec.presets[22] = new LayoutSpec(23, 132, 132, 20, 20, new CostRule(62, new Stage(8, 163, 1)));
        // This preset alone uses the two-stage CostRule constructor, so its weight sums terms for
        // both stages.
        LayoutSpec.presets[23] = new LayoutSpec(24, 144, 144, 22, 22, new CostRule(new Stage(8, 156, 1), new Stage(2, 155, 1)));
        // Ids 25 to 30 have different widths and heights, both outside and inside.
        LayoutSpec.presets[24] = new LayoutSpec(25, 8, 18, 6, 16, new CostRule(7, new Stage(1, 5, 1)));
        LayoutSpec.presets[25] = new LayoutSpec(26, 8, 32, 6, 14, new CostRule(11, new Stage(1, 10, 1)));
        LayoutSpec.presets[26] = new LayoutSpec(27, 12, 26, 10, 24, new CostRule(14, new Stage(1, 16, 1)));
        LayoutSpec.presets[27] = new LayoutSpec(28, 12, 36, 10, 16, new CostRule(18, new Stage(1, 22, 1)));
        LayoutSpec.presets[28] = new LayoutSpec(29, 16, 36, 14, 16, new CostRule(24, new Stage(1, 32, 1)));
        LayoutSpec.presets[29] = new LayoutSpec(30, 16, 48, 14, 22, new CostRule(28, new Stage(1, 49, 1)));
    }
}
