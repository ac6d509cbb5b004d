package herb.ui.widgets;

/**
 * The screen a word list (EntryAdapter, word mode) belongs to; a row's delete button removes the
 * word from the list and records it on this screen.
 */
public interface WordClickListener {
}
