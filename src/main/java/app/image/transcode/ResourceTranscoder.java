package app.image.transcode;

import app.image.g_2;

import v1.A_2;

public interface ResourceTranscoder {

	/**
	 * Implementations may return the input itself, or null for a null input.
	 */
	A_2 transcode(A_2 ownerBitmap, g_2 options);}
