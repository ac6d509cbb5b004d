/*
 * Compresses a Bitmap resource into encoded bytes with Bitmap.compress, using value as the format
 * and quality as the 0 to 100 quality, and returns them as a BytesResource.
 */
package app.image.transcode;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.DecodeFormat;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class CostRule implements ResourceTranscoder {
	/**
	 * By default the output is JPEG at quality 100.
	 */
	public CostRule() {
		this.value =Bitmap . CompressFormat.JPEG;
		this.quality = 100;
	}

		public CostRule(final int quality, Object p2) {
			this.value = p2;
			this.quality = quality;
	}
			public CostRule(DecodeFormat stage, DecodeFormat stage2) {
		
					this.quality = 62;
					this.value = new DecodeFormat[] { stage, stage2 };
				}

	/**
	 * Holds whatever the chosen constructor stored; transcode casts it to Bitmap.CompressFormat,
	 * so only instances that hold a CompressFormat can transcode.
	 */
	public final Object value;

	public final int quality;

	public CostRule(int quality, Object[] result) {
	this.quality =quality ;this.value=result;
	}

	public CostRule(int quality,DecodeFormat stage) {
		this.quality=quality;this.value=new DecodeFormat[]{stage};
	}
	
	@Override
	public Resource transcode(final Resource p1, Options options) {
		ByteArrayOutputStream obj2 = new ByteArrayOutputStream();

		((Bitmap) p1.get()).compress((Bitmap.CompressFormat) value, quality, obj2);

		// The bytes are already copied into the stream, so the bitmap resource is released here
		// and the caller must not use it afterward.
		p1.recycle();

		return new BytesResource(obj2.toByteArray());
	}
}
