package app.model;

import model.TagSource;

/**
 * A text tag of a sticker, shown as a chip: its text, where it came from and whether it is
 * chosen.
 */
public final class Tag {
    public final String text;
    public TagSource source;
    public boolean selected;

    public Tag(String text, TagSource source, boolean selected) {
        this.text = text;
        this.source = source;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag other = (Tag) obj;
        // source and selected can change, yet they take part in equality, so changing them alters
        // a tag's hash while it sits in a hash set or map.
        return text.equals(other.text) && source == other.source && selected == other.selected;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, combined with the usual 31 multiplier.
        return (text.hashCode() * 31 + source.hashCode()) * 31 + Boolean.hashCode(selected);
    }

    @Override
    public String toString() {
        return "Tag(text=" + text + ", source=" + source + ", selected=" + selected + ")";
    }
}
