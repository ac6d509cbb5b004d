package com.samsung.android.renviren.honeytea.force;

import java.util.Random;

/**
 * A wandering position: each axis follows fractal gradient noise over time, scaled by the
 * amplitude given for that axis. update() advances it by the time since the last update.
 */
public class BrownianMotion {
    private static final int FRACTAL_LEVEL = 3;

    private final Vector3 amplitude;
    private final Vector3 position = new Vector3(0f, 0f, 0f);
    private final float[] offsets = new float[3];
    private float positionFrequency = 0.2f;
    private float time;
    private long lastUpdateNanos = -1L;

    public BrownianMotion(Vector3 amplitude) {
        this.amplitude = amplitude;
        Random random = new Random();
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = random.nextFloat() * 100f;
        }
    }

    public float getPositionFrequency() {
        return positionFrequency;
    }

    public void setPositionFrequency(float positionFrequency) {
        this.positionFrequency = positionFrequency;
    }

    public Vector3 getPosition() {
        return position;
    }

    public void update() {
        long now = System.nanoTime();
        if (lastUpdateNanos >= 0L) {
            time += (now - lastUpdateNanos) / 1_000_000_000f * positionFrequency;
        }
        lastUpdateNanos = now;
        position.set(
                fbm(offsets[0] + time) * amplitude.getX(),
                fbm(offsets[1] + time) * amplitude.getY(),
                fbm(offsets[2] + time) * amplitude.getZ());
    }

    /** Fractal sum of gradient noise, about -1..1. */
    private static float fbm(float t) {
        float sum = 0f;
        float weight = 0.5f;
        float scale = 1f;
        for (int i = 0; i < FRACTAL_LEVEL; i++) {
            sum += noise(t * scale) * weight;
            weight *= 0.5f;
            scale *= 2f;
        }
        return sum;
    }

    /** One-dimensional gradient noise. */
    private static float noise(float t) {
        int i0 = (int) Math.floor(t);
        float f = t - i0;
        float g0 = gradient(i0);
        float g1 = gradient(i0 + 1);
        float fade = f * f * f * (f * (f * 6f - 15f) + 10f);
        float v0 = g0 * f;
        float v1 = g1 * (f - 1f);
        return (v0 + (v1 - v0) * fade) * 2f;
    }

    private static float gradient(int i) {
        int h = i * 374761393;
        h = (h ^ (h >>> 13)) * 1274126177;
        h ^= h >>> 16;
        return ((h & 0xffff) / 32767.5f) - 1f;
    }
}
