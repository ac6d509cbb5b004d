package keyboard.stage;

/**
 * One group of equal blocks in a layout cost rule: count blocks of size units each.
 */
public final class Stage {
    /**
     * Example: count 3 and size 4 mean three blocks of 4 units each.
     */
    public final int count;
    public final int size;
    public final int kind;

    public Stage(int count, int size, int kind) {
        this.count = count;
        this.size = size;
        this.kind = kind;
    }
}
