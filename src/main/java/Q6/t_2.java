package Q6;

/**
 * A shared boolean cell (Kotlin's Ref.BooleanRef under its short name, its element named d).
 */
public final class t_2 {

    public boolean d;
}
