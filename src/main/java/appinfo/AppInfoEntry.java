package appinfo;

/**
 * One app entry of the app picker (WidgetStateAction takes it along with the row state).
 */
public class AppInfoEntry {
}
