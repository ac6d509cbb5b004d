package presenter;

/**
 * Read before keyboard presenters are made, so that this class (and the presenter factory it
 * loads) is set up first.
 */
public final class KeyboardPresenterSetup {
    /**
     * Reading this field forces KeyPresenterFactory to initialise when this class does.
     */
    public static final int clinit = app.keyboard.presenter.KeyPresenterFactory.STATE;

    private KeyboardPresenterSetup() {
    }
}
