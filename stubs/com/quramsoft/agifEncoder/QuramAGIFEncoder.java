package com.quramsoft.agifEncoder;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for the vendor's animated-GIF encoder: writes a GIF89a file from the frames it is
 * given. Colours are mapped to a fixed 6x7x6 colour cube (with Floyd-Steinberg dithering when
 * dither is on) and each frame is LZW-compressed; frames are encoded on a pool of up to
 * maxTaskTP threads and written in the order they were added.
 */
public class QuramAGIFEncoder {
    private static final int TRANSPARENT_INDEX = 255;

    private int delayMs;
    private int dispose;
    private int left;
    private int top;
    private int repeat = -1;
    private int globalWidth;
    private int globalHeight;
    private int width;
    private int height;
    private int transparent = -1;
    private int writeFunc;
    private boolean dither;
    private int maxTasks = 1;

    private OutputStream out;
    private ExecutorService pool;
    private final List<Future<byte[]>> frames = new ArrayList<>();

    /** Time each frame shows, in milliseconds. */
    public void setDelay(int delayMs) {
        this.delayMs = delayMs;
    }

    /** The GIF disposal method of each frame (0 unspecified, 1 keep, 2 background, 3 previous). */
    public void setDispose(int dispose) {
        this.dispose = dispose;
    }

    /** Where each frame is placed on the screen. */
    public void setPosition(int left, int top) {
        this.left = left;
        this.top = top;
    }

    /** How often the animation repeats: 0 for ever, -1 once only. */
    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    /** Size of the whole animation. */
    public void setGlobalSize(int width, int height) {
        this.globalWidth = width;
        this.globalHeight = height;
    }

    /** Size of each frame; frames of another size are scaled to it. */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The colour (RGB of an ARGB int) shown as transparent, or -1 for none. */
    public void setTransparent(int color) {
        this.transparent = color;
    }

    /** Which writer the encoder uses; this stand-in always writes the file given to start. */
    public void setWriteFunc(int writeFunc) {
        this.writeFunc = writeFunc;
    }

    /** 1 to dither colours to the palette, 0 to map each to the nearest. */
    public void setDither(int dither) {
        this.dither = dither != 0;
    }

    /** Number of frames encoded at once. */
    public void setMaxTaskTP(int maxTasks) {
        this.maxTasks = Math.max(1, maxTasks);
    }

    /** Opens the file and writes the header; false if it cannot be written. */
    public boolean start(String path) {
        if (out != null || globalWidth <= 0 || globalHeight <= 0) {
            return false;
        }
        if (width <= 0 || height <= 0) {
            width = globalWidth;
            height = globalHeight;
        }
        try {
            out = new BufferedOutputStream(new FileOutputStream(path));
            writeHeader();
        } catch (IOException e) {
            closeQuietly();
            return false;
        }
        pool = Executors.newFixedThreadPool(maxTasks);
        frames.clear();
        return true;
    }

    /**
     * Takes a copy of the frame's pixels (the bitmap may be recycled once this returns) and
     * encodes it in the background.
     */
    public boolean addFrameTP(Bitmap bitmap) {
        if (out == null || bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        Bitmap source = bitmap;
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            source = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        final int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        if (source != bitmap) {
            source.recycle();
        }
        frames.add(pool.submit(() -> encodeFrame(pixels)));
        return true;
    }

    /** Writes every frame in order and the trailer, and closes the file. */
    public boolean finish() {
        if (out == null) {
            return false;
        }
        boolean ok = true;
        try {
            for (Future<byte[]> frame : frames) {
                out.write(frame.get());
            }
            out.write(0x3B);
            out.flush();
        } catch (Exception e) {
            ok = false;
        } finally {
            pool.shutdownNow();
            pool = null;
            frames.clear();
            closeQuietly();
        }
        return ok;
    }

    private void closeQuietly() {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            out = null;
        }
    }

    private void writeHeader() throws IOException {
        out.write(new byte[] {'G', 'I', 'F', '8', '9', 'a'});
        writeShort(out, globalWidth);
        writeShort(out, globalHeight);
        // Global colour table of 256 entries, 8 bits per primary.
        out.write(0xF7);
        out.write(0);
        out.write(0);
        for (int i = 0; i < 256; i++) {
            int rgb = paletteColor(i);
            out.write((rgb >> 16) & 0xFF);
            out.write((rgb >> 8) & 0xFF);
            out.write(rgb & 0xFF);
        }
        if (repeat >= 0) {
            out.write(0x21);
            out.write(0xFF);
            out.write(11);
            out.write(new byte[] {'N', 'E', 'T', 'S', 'C', 'A', 'P', 'E', '2', '.', '0'});
            out.write(3);
            out.write(1);
            writeShort(out, repeat);
            out.write(0);
        }
    }

    private byte[] encodeFrame(int[] pixels) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        // Graphic control extension: disposal, transparency and delay.
        frame.write(0x21);
        frame.write(0xF9);
        frame.write(4);
        frame.write(((dispose & 7) << 2) | (transparent != -1 ? 1 : 0));
        writeShort(frame, Math.round(delayMs / 10f));
        frame.write(transparent != -1 ? TRANSPARENT_INDEX : 0);
        frame.write(0);
        // Image descriptor, no local colour table.
        frame.write(0x2C);
        writeShort(frame, left);
        writeShort(frame, top);
        writeShort(frame, width);
        writeShort(frame, height);
        frame.write(0);
        frame.write(8);
        writeLzw(frame, toIndices(pixels));
        return frame.toByteArray();
    }

    /** Entries 0-251 are the colour cube (6 red, 7 green, 6 blue levels); the rest are black. */
    private static int paletteColor(int index) {
        if (index >= 252) {
            return 0;
        }
        int r = index / 42;
        int g = (index / 6) % 7;
        int b = index % 6;
        return (Math.round(r * 255 / 5f) << 16) | (Math.round(g * 255 / 6f) << 8) | Math.round(b * 255 / 5f);
    }

    private static int level(float value, int levels) {
        int l = Math.round(value * (levels - 1) / 255f);
        return Math.max(0, Math.min(levels - 1, l));
    }

    private byte[] toIndices(int[] pixels) {
        byte[] indices = new byte[pixels.length];
        float[] errR = new float[width + 2];
        float[] errG = new float[width + 2];
        float[] errB = new float[width + 2];
        float[] nextR = new float[width + 2];
        float[] nextG = new float[width + 2];
        float[] nextB = new float[width + 2];
        int transparentRgb = transparent & 0xFFFFFF;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int argb = pixels[y * width + x];
                if (transparent != -1 && (argb & 0xFFFFFF) == transparentRgb) {
                    indices[y * width + x] = (byte) TRANSPARENT_INDEX;
                    continue;
                }
                float r = ((argb >> 16) & 0xFF) + errR[x + 1];
                float g = ((argb >> 8) & 0xFF) + errG[x + 1];
                float b = (argb & 0xFF) + errB[x + 1];
                int index = level(r, 6) * 42 + level(g, 7) * 6 + level(b, 6);
                indices[y * width + x] = (byte) index;
                if (dither) {
                    int chosen = paletteColor(index);
                    float er = r - ((chosen >> 16) & 0xFF);
                    float eg = g - ((chosen >> 8) & 0xFF);
                    float eb = b - (chosen & 0xFF);
                    errR[x + 2] += er * 7 / 16;
                    errG[x + 2] += eg * 7 / 16;
                    errB[x + 2] += eb * 7 / 16;
                    nextR[x] += er * 3 / 16;
                    nextG[x] += eg * 3 / 16;
                    nextB[x] += eb * 3 / 16;
                    nextR[x + 1] += er * 5 / 16;
                    nextG[x + 1] += eg * 5 / 16;
                    nextB[x + 1] += eb * 5 / 16;
                    nextR[x + 2] += er / 16;
                    nextG[x + 2] += eg / 16;
                    nextB[x + 2] += eb / 16;
                }
            }
            float[] t;
            t = errR; errR = nextR; nextR = t;
            t = errG; errG = nextG; nextG = t;
            t = errB; errB = nextB; nextB = t;
            java.util.Arrays.fill(nextR, 0f);
            java.util.Arrays.fill(nextG, 0f);
            java.util.Arrays.fill(nextB, 0f);
        }
        return indices;
    }

    /** GIF's LZW with 8-bit symbols, variable code width up to 12 bits, in 255-byte sub-blocks. */
    private static void writeLzw(ByteArrayOutputStream frame, byte[] indices) {
        final int clearCode = 256;
        final int endCode = 257;
        BitWriter bits = new BitWriter(frame);
        Map<Integer, Integer> table = new HashMap<>();
        int nextCode = 258;
        int codeSize = 9;
        bits.write(clearCode, codeSize);
        int prefix = -1;
        for (byte value : indices) {
            int symbol = value & 0xFF;
            if (prefix < 0) {
                prefix = symbol;
                continue;
            }
            int key = (prefix << 8) | symbol;
            Integer code = table.get(key);
            if (code != null) {
                prefix = code;
                continue;
            }
            bits.write(prefix, codeSize);
            if (nextCode < 4096) {
                table.put(key, nextCode);
                if (nextCode == (1 << codeSize) && codeSize < 12) {
                    codeSize++;
                }
                nextCode++;
            } else {
                bits.write(clearCode, codeSize);
                table.clear();
                nextCode = 258;
                codeSize = 9;
            }
            prefix = symbol;
        }
        if (prefix >= 0) {
            bits.write(prefix, codeSize);
        }
        bits.write(endCode, codeSize);
        bits.finish();
    }

    private static void writeShort(OutputStream stream, int value) throws IOException {
        stream.write(value & 0xFF);
        stream.write((value >> 8) & 0xFF);
    }

    private static void writeShort(ByteArrayOutputStream stream, int value) {
        stream.write(value & 0xFF);
        stream.write((value >> 8) & 0xFF);
    }

    /** Packs codes least significant bit first into data sub-blocks of at most 255 bytes. */
    private static final class BitWriter {
        private final ByteArrayOutputStream target;
        private final byte[] block = new byte[255];
        private int blockLength;
        private int accumulator;
        private int bitCount;

        BitWriter(ByteArrayOutputStream target) {
            this.target = target;
        }

        void write(int code, int size) {
            accumulator |= code << bitCount;
            bitCount += size;
            while (bitCount >= 8) {
                addByte(accumulator & 0xFF);
                accumulator >>>= 8;
                bitCount -= 8;
            }
        }

        private void addByte(int value) {
            block[blockLength++] = (byte) value;
            if (blockLength == 255) {
                flushBlock();
            }
        }

        private void flushBlock() {
            if (blockLength > 0) {
                target.write(blockLength);
                target.write(block, 0, blockLength);
                blockLength = 0;
            }
        }

        void finish() {
            if (bitCount > 0) {
                addByte(accumulator & 0xFF);
                accumulator = 0;
                bitCount = 0;
            }
            flushBlock();
            target.write(0);
        }
    }
}
