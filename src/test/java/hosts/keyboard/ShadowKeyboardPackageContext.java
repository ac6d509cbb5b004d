package hosts.keyboard;

import android.content.Context;
import android.content.ContextWrapper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Robolectric gives another package's context only the platform's resources; the keyboard
 * stand-in's option list (its HERB_TEA meta-data) lives in the app's res, so the keyboard's
 * context here answers with the app's resources, as the keyboard's own would on a phone.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ShadowKeyboardPackageContext extends ShadowContextImpl {
    @RealObject private Context realObject;

    @Implementation
    protected Context createPackageContext(String packageName, int flags) throws Exception {
        // Only the keyboard's package is redirected; any other package gets Robolectric's own
        // context.
        if (KeyboardStandIn.PACKAGE.equals(packageName)) {
            // Wrapping the application gives the app's resources, while getPackageName still
            // reports the keyboard's package.
            return new ContextWrapper(RuntimeEnvironment.getApplication()) {
                @Override
                public String getPackageName() {
                    return KeyboardStandIn.PACKAGE;
                }

                @Override // the keyboard's receivers stay the keyboard's
                public android.content.Intent registerReceiver(android.content.BroadcastReceiver receiver, android.content.IntentFilter filter, int receiverFlags) {
                    // @Direct calls the real method and skips this shadow, so the call does not
                    // come back here.
                    return reflector(ContextImplReflector.class, realObject).createPackageContext(packageName, flags).registerReceiver(receiver, filter, receiverFlags);
                }
            };
        }
        // The direct call skips this shadow, so it cannot recurse.
        return reflector(ContextImplReflector.class, realObject).createPackageContext(packageName, flags);
    }

    @ForType(className = ShadowContextImpl.CLASS_NAME)
    interface ContextImplReflector {
        @Direct
        Context createPackageContext(String packageName, int flags);
    }
}
