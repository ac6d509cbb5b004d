package app.ui;

/** What hosts the views of a crop item. */
public interface ViewHost {
}
