package mvp;

/**
 * A presenter of a view, handed to its view through setPresenter.
 */
public interface BasePresenter {
}
