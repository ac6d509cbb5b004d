package model

/**
 * The state of a name input: the name it starts from and the error shown under it.
 */
class NameState(val currentName: String) {
    /**
     * Starts empty, not null, so readers need no null check.
     */
    var errorMessage: String = ""
}
