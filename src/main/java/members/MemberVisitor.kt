package members

import signatures.MemberSignature

/**
 * Collects the annotations of one class member, found under the member's signature, for the
 * annotation loader that created it.
 */
class MemberVisitor(val loader: Any, val signature: MemberSignature)
