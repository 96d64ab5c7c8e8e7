package android.os;

/**
 * Test class path only. RxJava reads Build.VERSION.SDK_INT through the system class loader, outside
 * Robolectric's sandbox, where android-all's own Build cannot start (it needs the device's native
 * properties); this plain copy answers there, as the SDK's stub jar would. The sandbox keeps
 * android-all's Build.
 */
public class Build {

    public static class VERSION {
        /**
         * Only this member exists here, so reading any other Build field outside the sandbox fails
         * to link.
         */
        public static final int SDK_INT = 35;
    }
}
