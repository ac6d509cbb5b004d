/*
 * Names the two control kinds, Radio and CheckBox, with no further behavior.
 */
package app.control;

public enum ControlType {
    Radio, CheckBox
}
