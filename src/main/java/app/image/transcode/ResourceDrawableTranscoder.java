package app.image.transcode;

import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.image.g_2;

import v1.A_2;

import z1.p_2;
import z1.q_2;
import z1.v_2;

public final class ResourceDrawableTranscoder implements ResourceTranscoder, q_2 {

	public ResourceDrawableTranscoder(final Resources resources) {
		super();
		this.resources = resources;
	}

	public final Resources resources;

	@Override
	public p_2 F0(final v_2 registry) {
		
		// Built from these resources and registry.b for the Uri to ParcelFileDescriptor pair.
		return new z1.b_2(
				this.resources, registry.b(Uri.class, ParcelFileDescriptor.class));
	}

	@Override
	public A_2 transcode(final A_2 p1, g_2 options) {
		// A null resource yields null instead of a wrapper.
		if (p1==null) {
			return null;
		}
		return new C1.c_2(resources,p1);}
	}
