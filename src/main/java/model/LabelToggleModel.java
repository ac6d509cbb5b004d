package model;

/**
 * State of a row with two clickable parts and a label that can be hidden: the click of each part
 * and whether the label is hidden.
 */
public class LabelToggleModel {
    /**
     * Both clicks stay null until set, and the label shows until hideLabel is true.
     */
    public ClickAction primaryClick;
    public ClickAction secondaryClick;
    public boolean hideLabel;
}
