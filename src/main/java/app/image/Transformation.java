/*
 * A Key2 that maps one DecodedResource to another for a target width and height.
 */
package app.image;

import com.bumptech.glide.GlideContext;

import resource.DecodedResource;

public interface Transformation extends Key2 {
    DecodedResource transform(GlideContext glideContext, DecodedResource resource, int width, int height);
}
