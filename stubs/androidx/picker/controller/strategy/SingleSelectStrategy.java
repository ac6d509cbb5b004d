package androidx.picker.controller.strategy;

/**
 * Stand-in for the vendor's app-picker selection strategy where one item at a time can be chosen.
 */
public class SingleSelectStrategy extends Strategy {
}
