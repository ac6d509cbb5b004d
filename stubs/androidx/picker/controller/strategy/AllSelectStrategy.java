package androidx.picker.controller.strategy;

/**
 * Stand-in for the vendor's app-picker selection strategy where every item can be chosen, with an item that chooses them all.
 */
public class AllSelectStrategy extends Strategy {
}
