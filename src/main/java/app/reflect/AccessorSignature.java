package app.reflect;

import app.metadata.MemberSignature;

/**
 * The JVM method of one property accessor, by name and descriptor.
 */
public final class AccessorSignature {
    /**
     * Name and descriptor together pick one method among overloads.
     */
    public final MemberSignature signature;

    public AccessorSignature(MemberSignature signature) {
        this.signature = signature;
    }
}
