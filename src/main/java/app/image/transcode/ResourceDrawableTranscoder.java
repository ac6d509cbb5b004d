/*
 * Serves two roles for one Resources object. As a ModelLoaderFactory it builds ResourceLoaders
 * backed by the registry's Uri-to-ParcelFileDescriptor loader; as a transcoder it wraps a non-null
 * resource in C1.c_2 along with those resources.
 */
package app.image.transcode;

import com.bumptech.glide.load.model.ResourceLoader;

import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class ResourceDrawableTranscoder implements ResourceTranscoder, ModelLoaderFactory {

	public ResourceDrawableTranscoder(final Resources resources) {
		super();
		this.resources = resources;
	}

	public final Resources resources;

	@Override
	public ModelLoader build(final MultiModelLoaderFactory registry) {
		
		// Built from these resources and registry.build for the Uri to ParcelFileDescriptor pair.
		return new ResourceLoader(
				this.resources, registry.build(Uri.class, ParcelFileDescriptor.class));
	}

	/**
	 * Nothing needs releasing, since the only field is the Resources reference.
	 */
	@Override
	public void teardown() {
	}

	@Override
	public Resource transcode(final Resource p1, Options options) {
		// Null input gives null instead of a wrapper.
		if (p1==null) {
			return null;
		}
		return new C1.c_2(resources,p1);}
	}
