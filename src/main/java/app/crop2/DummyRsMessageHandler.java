/*
 * A RenderScript message handler whose run only writes a debug line through BitmapUtils.logger.
 */
package app.crop2;

import android.renderscript.RenderScript;

public final class DummyRsMessageHandler extends RenderScript.RSMessageHandler {
    @Override
    public final void run() {
        BitmapUtils.logger.debug("Dummy RSMessageHandler");
    }
}
