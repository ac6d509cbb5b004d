package base.shared.lib.core.sticker.model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * One sticker of an installed pack: its image and its text tags.
 */
public final class Sticker {
    public final Uri uri;
    public final List<String> tags;

    /**
     * Bit 2 of defaults gives the sticker a new empty tag list instead of tags; marker is unused.
     */
    public Sticker(Uri uri, List<String> tags, int defaults, Object marker) {
        // With bit 2 set, the tags argument is ignored and a fresh mutable list is used, so addTag
        // always works.
        if ((defaults & 2) != 0) {
            tags = new ArrayList<>();
        }
        this.uri = uri;
        this.tags = tags;
    }

    public Uri getUri() {
        return uri;
    }

    public List<String> getTags() {
        return tags;
    }

    public void addTag(String tag) {
        // Adds to the list as held; a list passed in by the caller changes too, and it must accept
        // adds.
        tags.add(tag);
    }

    @Override
    public String toString() {
        return "Sticker(uri=" + uri + ", tags=" + tags + ")";
    }
}
