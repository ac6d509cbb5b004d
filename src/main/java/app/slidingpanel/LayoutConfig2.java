/*
 * Parses a gradient from a flat list of JSON numbers. The first stopCount groups of four give
 * position, red, green and blue in 0..1, and any values after them are position/opacity pairs.
 * Color stops are built first. If opacity pairs exist, both position lists are merged, and each
 * merged position gets RGB from the color stops and alpha from the opacity stops, interpolating
 * where it falls between stops. As a supplier, get writes stopCount into the given builder and
 * returns the built item.
 */
package app.slidingpanel;

import com.airbnb.lottie.parser.moshi.JsonReader;

import com.airbnb.lottie.model.content.GradientColor;

import java.io.IOException;

import android.graphics.Color;

import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutConfig2 implements GtsSupplier {

    public final int mode;
    /**
     * A value of -1 lets a derive the count as the list size divided by 4, and a single parsed
     * color sets it to 2.
     */
    public int stopCount;

    public LayoutConfig2(int mode) { this.mode = mode; }

    public LayoutConfig2(int stopCount, int mode) { this.mode = mode; this.stopCount = stopCount; }

    @Override
    public Object get(Object data) {
        if (mode == 1) {
            return ((GtsItemBuilder) data).setInt(stopCount).build();
        }
        return ((GtsItemBuilder) data).setInt(stopCount).build();
    }

    public Object a(JsonReader reader, float value) throws IOException {
        // Enclosing brackets are entered and left only when the reader is at an array; otherwise the values
        // are read bare.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) reader.beginArray();

        ArrayList<Float> arrayList = new ArrayList<>();
        while (reader.hasNext()) {
            arrayList.add((float)reader.nextDouble());
        }
        // A single color [1, r, g, b] is widened to [0, r, g, b, 1, r, g, b]: two identical stops
        // at 0 and 1.
        if (arrayList.size() == 4 && arrayList.get(0) == 1.0f) {
            arrayList.set(0, 0.0f);
            arrayList.add(1.0f);
            arrayList.add(arrayList.get(1));
            arrayList.add(arrayList.get(2));
            arrayList.add(arrayList.get(3));
            stopCount = 2;
        }
        if (isArray) reader.endArray();
        if (stopCount == -1) {
            // With 14 values, 3 stops use the first 12, and the remaining 2 form one opacity pair
            // below.
            stopCount = arrayList.size() / 4;
        }
        int red = 0;
        int colorIndex = 0;
        float[] tin_ojects = new float[stopCount];
        int[] colorBuffer = new int[stopCount];
        // Each group of four sets one stop. Red and green are held until the blue value completes
        // an opaque color, with channels scaled by 255 and truncated, so 0.5 gives 127.
        for (int i = 0; i < stopCount * 4; i++) {
            int cornerValue = i / 4;
            double increment = arrayList.get(i);
            switch (i % 4) {
                case 0: {
                    if (cornerValue > 0) {
                        // A position not above the previous stop is replaced by itself plus 0.01,
                        // so 0.5 followed by 0.5 becomes 0.5 and 0.51.
                        if (tin_ojects[cornerValue - 1] >= increment) {
                            tin_ojects[cornerValue] = (float) increment + 0.01f;
                            break;
                        }
                    }
                    tin_ojects[cornerValue] = (float) increment;
                    break;
                }
                case 1: {
                    red = (int)(increment * 255.0);
                    break;
                }
                case 2: {
                    colorIndex = (int)(increment * 255.0);
                    break;
                }
                case 3: {
                    colorBuffer[cornerValue] = Color.argb(255, red, colorIndex, (int)(increment * 255.0));
                }
            }
        }
        GradientColor gradient = new GradientColor(tin_ojects, colorBuffer);
        if (arrayList.size() > stopCount * 4) {
            // Trailing values are position/opacity pairs.
            int total = arrayList.size() - stopCount * 4;
            int array_index = total / 2;
            float[] floatArray = new float[array_index];
            float[] colorPoints = new float[array_index];
            int opacityStop = 0;
            for (int j = stopCount * 4; j < arrayList.size(); j++) {
                // The pairs start at a multiple of 4, so even indexes are positions and odd ones
                // are opacities.
                if (j % 2 == 0) {
                    floatArray[opacityStop] = arrayList.get(j);
                } else {
                    colorPoints[opacityStop] = arrayList.get(j);
                    opacityStop++;
                }
            }
            // Merge the color stop positions with the opacity stop positions, dropping duplicates.
            float[] samples = gradient.getPositions();
            if (samples.length == 0) {
                samples = floatArray;
            } else if (array_index != 0) {
                float[] newSamples = new float[samples.length + array_index];
                int sampleIndex = 0;
                int opacityIndex = 0;
                int duplicates = 0;
                // Two-way merge of sorted lists, where NaN marks an exhausted list. Example: color
                // positions [0, 0.5, 1] and opacity positions [0, 0.3, 1] yield [0, 0.3, 0.5, 1,
                // NaN, NaN], and the two duplicates are trimmed off the end.
                for (int k = 0; k < newSamples.length; k++) {
                    float sample = (sampleIndex < samples.length) ? samples[sampleIndex] : Float.NaN;
                    float opacityPosition = (opacityIndex < array_index) ? floatArray[opacityIndex] : Float.NaN;
                    if (!Float.isNaN(opacityPosition) && !(sample < opacityPosition)) {
                        if (!Float.isNaN(sample) && !(opacityPosition < sample)) {
                            newSamples[k] = sample;
                            sampleIndex++;
                            opacityIndex++;
                            duplicates++;
                        } else {
                            newSamples[k] = opacityPosition;
                            opacityIndex++;
                        }
                    } else {
                        newSamples[k] = sample;
                        sampleIndex++;
                    }
                }
                samples = (duplicates == 0) ? newSamples : Arrays.copyOf(newSamples, newSamples.length - duplicates);
            }
            int[] newColors = new int[samples.length];
            colorLoop:
            for (int sampleIdx = 0; sampleIdx < newColors.length; sampleIdx++) {
                float position = samples[sampleIdx];
                int colorStop = Arrays.binarySearch(tin_ojects, position);
                int opacityStopIndex = Arrays.binarySearch(floatArray, position);
                // A position with no exact color stop, or one whose opacity stop index is above 0,
                // takes its alpha from the opacity stop at that index or, if none matches, from
                // the next one after it.
                if (colorStop < 0 || opacityStopIndex > 0) {
                    if (opacityStopIndex < 0) {
                        opacityStopIndex = -(opacityStopIndex + 1);
                    }
                    float opacity = colorPoints[opacityStopIndex];
                    if (gradient.getColors().length >= 2 && position != tin_ojects[0]) {
                        // Finds the first color stop at or past the position (or the last stop)
                        // and interpolates from the stop before it; position 0.3 between stops at
                        // 0 and 0.5 gives fraction 0.6.
                        for (int i = 1; i < stopCount; i++) {
                            if ((tin_ojects[i] < position && i != stopCount - 1)) continue;
                            float fraction = (position - tin_ojects[i - 1]) / (tin_ojects[i] - tin_ojects[i - 1]);
                            int endColor = gradient.getColors()[i];
                            int startColor = gradient.getColors()[i - 1];
                            newColors[sampleIdx] = Color.argb((int)(opacity * 255.0f),
                                    com.bumptech.glide.e_2.m(fraction, Color.red(startColor), Color.red(endColor)),
                                    com.bumptech.glide.e_2.m(fraction, Color.green(startColor), Color.green(endColor)),
                                    com.bumptech.glide.e_2.m(fraction, Color.blue(startColor), Color.blue(endColor)));
                            continue colorLoop;
                        }
                        throw new IllegalArgumentException("Unreachable code.");
                    } else {
                        // With fewer than two colors, or a position on the first color stop, the
                        // first color is used unchanged, full alpha included.
                        newColors[sampleIdx] = gradient.getColors()[0];
                    }
                } else {
                    int color = gradient.getColors()[colorStop];
                    // At an exact color stop the RGB is kept and only alpha is derived,
                    // interpolated linearly between opacity stops; halfway between opacities 0.2
                    // and 0.8 gives 0.5, so alpha 127.
                    if (array_index >= 2 && !(position <= floatArray[0])) {
                        for (int i = 1; i < array_index; i++) {
                            if ((floatArray[i] < position && i != array_index - 1)) continue;
                            float opacity;
                            if (floatArray[i] <= position) {
                                opacity = colorPoints[i];
                            } else {
                                float fraction = (position - floatArray[i - 1]) / (floatArray[i] - floatArray[i - 1]);
                                opacity = com.airbnb.lottie.utils.MiscUtils.lerp(colorPoints[i - 1], colorPoints[i], fraction);
                            }
                            newColors[sampleIdx] = Color.argb((int)(opacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                            continue colorLoop;
                        }
                        throw new IllegalArgumentException("Unreachable code.");
                    } else {
                        // With one opacity stop, or a position at or before the first one, the
                        // first opacity applies.
                        newColors[sampleIdx] = Color.argb((int)(colorPoints[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                    }
                }
            }
            gradient = new GradientColor(samples, newColors);
        }
        return gradient;
    }
}
