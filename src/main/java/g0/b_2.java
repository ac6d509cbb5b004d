package g0;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: AppPicker view holder); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class b_2 {

    public Object answerView;

    public Object arrowView;

    public Object itemView;

    public Object m;

    public b_2(Object... args) {
    }
}
