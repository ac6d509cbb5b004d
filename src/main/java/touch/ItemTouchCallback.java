package touch;

/**
 * A list whose items can be moved by dragging and removed by swiping.
 */
public interface ItemTouchCallback {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
