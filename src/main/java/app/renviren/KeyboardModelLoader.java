/*
 * Turns keyboard-model JSON into a KeyboardModel, either from a string or from a raw Android
 * resource. loadKeyboardModelFromRaw reads the resource into one string and passes it to
 * parseKeyboardModel, so both paths share one failure rule: malformed JSON is logged and yields
 * null instead of an exception.
 */
package app.renviren;

import app.db.util.CursorUtil;
import app.logging.Logger;
import app.logging.Logger2;
import app.logging.LoggerFactory;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.component.KoinComponent;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.samsung.android.honeyboard.forms.model.KeyboardModel;
import com.samsung.android.honeyboard.forms.model.KeyboardModelParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public abstract class KeyboardModelLoader implements KoinComponent {

    public static final Logger2 logger =
            LoggerFactory.create(Logger.INSTANCE, KeyboardModelLoader.class);

    /**
     * Returns null, after logging, only for JsonSyntaxException; any other exception from the
     * parser propagates to the caller.
     */
    public static KeyboardModel parseKeyboardModel(String json) {
        KeyboardModel model;
        try {
            model = KeyboardModelParser.INSTANCE.parseFromJson(json);
        } catch (JsonSyntaxException parseError) {
            Object[] args = new Object[0];
            logger.error(parseError, "makeKeyboardModelFromJson", args);
            model = null;
        }
        return model;
    }

    public static KeyboardModel loadKeyboardModelFromRaw(Context context, int rawResId) {
        Intrinsics.checkNotNullParameter(context, "context");

        StringBuilder builder = new StringBuilder();
        // Resource id 0 is never a valid Android resource, so it short-circuits to null without
        // touching Resources.
        if (rawResId == 0) {
            return null;
        }

        try {
            // openRawResource throws NotFoundException for an unknown id; that is not an
            // IOException, so it escapes the catch below.
            InputStream stream = context.getResources().openRawResource(rawResId);
            Throwable streamError = null;
            try {
                // No charset is given, so the platform default decodes the bytes.
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                Throwable readError = null;
                try {
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        // readLine strips line terminators and nothing replaces them, so the lines
                        // {"a": and 1} become {"a":1}.
                        builder.append(line);
                    }
                } catch (Throwable t) {
                    // The pending failure is kept so closeFinally receives it when closing the
                    // reader, then it is rethrown unchanged.
                    readError = t;
                    throw t;
                } finally {
                    CursorUtil.closeFinally(reader, readError);
                }
            } catch (Throwable t) {
                streamError = t;
                throw t;
            } finally {
                CursorUtil.closeFinally(stream, streamError);
            }
        } catch (IOException ioError) {
            // Read errors are ignored; whatever was read so far is parsed.
        }

        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return parseKeyboardModel(text);
    }
}
