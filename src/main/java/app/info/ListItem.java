package app.info;

/**
 * One row of the app picker's list: a section header or an app entry.
 */
public interface ListItem {
}
