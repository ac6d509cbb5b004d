package app.image.transcode;

/**
 * One registered transcoder of TranscoderRegistry: from a resource class to a transcode class.
 */
public final class TranscoderEntry {
	/**
	 * Raw Class types: nothing here ties fromClass to toClass.
	 */
	public final Class fromClass;
	public final Class toClass;

	public TranscoderEntry(Class fromClass, Class toClass) {
		this.fromClass = fromClass;
		this.toClass = toClass;
	}
}
