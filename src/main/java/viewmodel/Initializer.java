/*
 * Pairs a model class with the shared K_2.e function. Every instance gets that same function,
 * whatever the class.
 */
package viewmodel;

import androidx.lifecycle.K_2;

import kotlin.jvm.functions.Function1;

public final class Initializer {
    public final Class modelClass;
    public final Function1 initializer;

    public Initializer(Class modelClass) {
        K_2 instruction = K_2.e;
        this.modelClass = modelClass;
        this.initializer = instruction;
    }
}
