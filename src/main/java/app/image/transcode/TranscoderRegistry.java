/*
 * Keeps transcoder entries and finds which target classes a resource class can reach, with the
 * lookup synchronized on the instance.
 */
package app.image.transcode;

import java.util.ArrayList;

public final class TranscoderRegistry{

	/**
	 * Both branches start with an empty list.
	 */
	public TranscoderRegistry(int kind) {
		switch(kind)
			{
		case 1:entries=new ArrayList();
			return ;
		default:entries=new ArrayList();
			return;}
	}

	public final ArrayList entries;

	public synchronized ArrayList findTranscodeClasses(Class resourceClass, Class transcodeClass) {
final ArrayList entries2 = new ArrayList();
// A resource that is already of the target type needs no transcoder, so the result holds just that
// class.
if (transcodeClass.isAssignableFrom(resourceClass)) {
	entries2.add(transcodeClass);
	return entries2;
}
for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) entries) {
	if (entry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.toClass)) {
		// transcodeClass is added once for each matching entry, so it can repeat; with no match
		// the list is empty.
		entries2.add(transcodeClass);
	}
}
return entries2;
	}
}
