package androidx.picker.controller.strategy;

/**
 * Stand-in for the vendor's app-picker selection strategy where up to a set number of items can be chosen.
 */
public class LimitedSelectStrategy extends Strategy {
}
