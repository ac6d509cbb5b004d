package herb.setting;

/**
 * The value kinds of an advanced option's property, in the order of the option-list XML's
 * herbPropertyType values 1 to 5.
 */
public enum ValueKind {
    /**
     * The order follows herbPropertyType 1 to 5, so ordinal + 1 maps back to it; reordering breaks
     * that mapping.
     */
    INT_RANGE,
    INT_GROUP,
    STRING,
    INT_ARRAY,
    STRING_ARRAY
}
