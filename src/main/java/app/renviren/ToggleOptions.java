package app.renviren;

public final class ToggleOptions {

    public final boolean optionA;
    public final boolean optionB;
    public final boolean optionC;
    public final boolean optionD;

    /**
     * Bits 2, 4 and 8 of defaultFlags force B, C and D to false; optionA is always taken as given.
     */
    public ToggleOptions(boolean optionA, boolean optionB, boolean optionC, boolean optionD, int defaultFlags) {
        boolean b = false;
        boolean optionB2 = (defaultFlags & 2) != 0 ? b : optionB;
        boolean optionC2 = (defaultFlags & 4) != 0 ? b : optionC;
        boolean optionD2 = (defaultFlags & 8) != 0 ? b : optionD;
        this.optionA = optionA;
        this.optionB = optionB2;
        this.optionC = optionC2;
        this.optionD = optionD2;
    }

    // The options under the names the keyboard lists read them by: A turns remove mode on or off,
    // B asks for the list to be updated, C for only the nested lists to be redrawn, and D for only
    // the adapter (or the layout) to be redone.
    public boolean getRemoveMode() {
        return optionA;
    }

    public boolean getNeedsUpdate() {
        return optionB;
    }

    public boolean getUpdateList() {
        return optionB;
    }

    public boolean getItemsOnly() {
        return optionC;
    }

    public boolean getRefreshChildren() {
        return optionC;
    }

    public boolean getAdapterOnly() {
        return optionD;
    }

    public boolean getRelayout() {
        return optionD;
    }
}
