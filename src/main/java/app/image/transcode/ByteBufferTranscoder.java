/*
 * Turns a GIF resource into a BytesResource of its raw bytes when kind is nonzero; kind 0, the one
 * DEFAULT uses, returns the input resource unchanged.
 */
package app.image.transcode;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class ByteBufferTranscoder implements ResourceTranscoder {
	public static final ByteBufferTranscoder DEFAULT=new ByteBufferTranscoder(0);

public ByteBufferTranscoder(int kind) {
	this.kind=kind;
}
public final int kind;

	@Override
	public final Resource transcode(Resource p1, Options options) {

		switch(kind){
		case 0:break;
		default: {
			// Working on a read-only view lets the copy below move position without touching the
			// drawable's own buffer.
			final ByteBuffer byteBuffer = ((GifDrawable) p1.get()).getBuffer().asReadOnlyBuffer();
			// Read but not used here.
			final AtomicReference bufferRef = P1.c_2.a;
			final P1.b_2 safeArray;
			// For a writable buffer backed by an array, the array, its offset and the limit are
			// gathered; otherwise safeArray stays null and the bytes are copied.
			if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
				byte[] array = byteBuffer.array();
				int arrayOffset = byteBuffer.arrayOffset();
				int limit = byteBuffer.limit();
				safeArray = new P1.b_2(array, arrayOffset, limit);
			} else {
				safeArray = null;
			}
			byte[] bytes;
			direct: {
				// The backing array is used as is only when it spans the whole buffer.
				if (safeArray != null && safeArray.b == 0) {
					int length = safeArray.a.length;
					if (safeArray.c == length) {
						bytes = byteBuffer.array();
						break direct;
					}
				}
				// Copies from index 0 up to limit into a new array owned by the result, whatever
				// the source's current position is.
				final ByteBuffer byteBuffer2 = byteBuffer.asReadOnlyBuffer();
				bytes = new byte[byteBuffer2.limit()];
				((Buffer) byteBuffer2).position(0);
				byteBuffer2.get(bytes);
			}
			// The caller gets the byte resource in place of the GIF resource.
			p1 = new BytesResource(bytes);
			break;
		}}
		return p1;
	}
}
