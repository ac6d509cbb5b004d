package descriptors;

/**
 * A type parameter: the declaration it belongs to, its type constructor and whether it is
 * reified.
 */
public interface TypeParameter extends TypeParameterDeclaration {
    Object getContainer();

    Object typeConstructor();

    ParameterInfo getParameterInfo();

    /**
     * What the declaration says about the parameter.
     */
    final class ParameterInfo {
        /**
         * Final, so a ParameterInfo's reified flag never changes once built.
         */
        public final boolean reified;

        public ParameterInfo(boolean reified) {
            this.reified = reified;
        }
    }
}
