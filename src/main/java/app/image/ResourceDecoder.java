/*
 * Checks whether a source can be decoded under the given Options, then decodes it to a requested
 * width and height.
 */
package app.image;

import java.io.IOException;

import resource.DecodedResource;

public interface ResourceDecoder {
    boolean canDecode(Object source, Options options) throws IOException;

    DecodedResource decode(Object source, int width, int height, Options options) throws IOException;
}
