/*
 * Lists file suffixes with their leading dot, and toString returns that suffix so the constants
 * join straight into file names.
 */
package app.download;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");
    
    public final String suffix;

    private FileExtension(String str) {
        this.suffix = str;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.suffix;
    }
}
