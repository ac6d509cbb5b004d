package types

import refinement.TypeRefiner

/**
 * A type that can be refined for a module; the refined form resolves to the final type.
 */
interface RefinableType {
    /**
     * Refining takes two steps: refine gives a Refined, and resolve yields the final type.
     */
    fun refine(refiner: TypeRefiner): Refined

    /** A refined type not yet resolved. */
    interface Refined {
        fun resolve(): Any?
    }
}
