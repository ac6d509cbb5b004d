/*
 * A FileEncoder that also reports an int encoded size for the given Options.
 */
package app.image;

public interface ResourceEncoder extends FileEncoder {
    int getEncodedSize(Options options);
}
