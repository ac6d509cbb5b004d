package com.bumptech.glide;

import java.util.LinkedHashMap;
import java.util.List;

import animation.keyframe.model.Keyframe;
import animation.keyframe.KeyframeTrack;
import app.cache.Loader;
import app.di2.DiContainer;

/**
 * Several small helpers merged under one short name, picked by kind: an empty keyframe track
 * (2), a loader of fresh digest holders (11), a state holder for a sticker load (4), and a
 * response writer that keeps the written fields by response name.
 */
public class d_2 implements KeyframeTrack, Loader {

    public final int kind;

    /** The fields written so far, by response name. */
    public final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    public d_2(int kind) {
        this.kind = kind;
    }

    /** The app's dependency container. */
    public static DiContainer m() {
        return f_2.v();
    }

    // Empty keyframe track.

    @Override
    public float getEndProgress() {
        return 1f;
    }

    @Override
    public boolean isCachedFor(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float getStartProgress() {
        return 0f;
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean updateKeyframe(float progress) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    // Loader.

    @Override
    public Object load() {
        return new java.util.ArrayList<>();
    }

    // Response writer: each call keeps the value under the field's response name.

    private void put(Object field, Object value) {
        fields.put(((com.apollographql.apollo.api.ResponseField) field).getResponseName(), value);
    }

    /** writeString. */
    public void W(Object field, String value) {
        put(field, value);
    }

    /** writeObject: the marshaller itself, not its nested fields (d_2 is no ResponseWriter). */
    public void U(Object field, Object marshaller) {
        put(field, marshaller);
    }

    /** writeCustom. */
    public void R(Object field, Object value) {
        put(field, value);
    }

    /** writeInt / writeDouble. */
    public void S(Object field, Object value) {
        put(field, value);
    }

    /** writeList: the list as written; the item callback is not run (d_2 is no ListItemWriter). */
    public void T(Object field, List<?> values, kotlin.jvm.functions.Function2 writeItems) {
        put(field, values);
    }
}
