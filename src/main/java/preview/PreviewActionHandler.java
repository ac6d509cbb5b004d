package preview;

import languagepopup.PreviewActions;

/**
 * Carries out the buttons of a preview popup (apply, clear, edit, export, share, split).
 */
public interface PreviewActionHandler extends PreviewActions {
}
