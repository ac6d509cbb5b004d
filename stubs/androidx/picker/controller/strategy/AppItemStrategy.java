package androidx.picker.controller.strategy;

/**
 * Stand-in for the vendor's app-picker selection strategy where a plain list of apps.
 */
public class AppItemStrategy extends Strategy {
}
