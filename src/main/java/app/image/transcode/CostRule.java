package app.image.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.image.g_2;

import v1.A_2;

public final class CostRule implements ResourceTranscoder {
	public CostRule() {
		// Default: JPEG at quality 100.
		this.value =Bitmap . CompressFormat.JPEG;
		this.quality = 100;
	}

		public CostRule(final int quality, Object p2) {
			this.value = p2;
			this.quality = quality;
	}
			public CostRule(V1.a_2 stage, V1.a_2 stage2) {
		
					this.quality = 62;
					this.value = new V1.a_2[] { stage, stage2 };
				}

	public final Object value;

	public final int quality;

	public CostRule(int quality, Object[] result) {
	this.quality =quality ;this.value=result;
	}

	public CostRule(int quality,V1.a_2 stage) {
		this.quality=quality;this.value=new V1.a_2[]{stage};
	}
	
	/**
	 * Only instances whose value is a Bitmap.CompressFormat can transcode. Quality is read on the
	 * 0 to 100 scale.
	 */
	@Override
	public A_2 transcode(final A_2 p1, g_2 options) {
		ByteArrayOutputStream obj2 = new ByteArrayOutputStream();

		((Bitmap) p1.get()).compress((Bitmap.CompressFormat) value, quality, obj2);

		// Called only after the compressed bytes are fully written to obj2.
		p1.b();

		return new C1.A_2(obj2.toByteArray());
	}
}
