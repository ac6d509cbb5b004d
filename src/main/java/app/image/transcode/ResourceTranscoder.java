/*
 * Turns one decoded resource into another, guided by the load options.
 */
package app.image.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTranscoder {

	Resource transcode(Resource ownerBitmap, Options options);}
