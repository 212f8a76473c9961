/*
 * Chooses the split policy once, at construction, from the platform API level: level 34 and above
 * use the platform's current policy, and lower levels use the legacy one.
 */
package unnamed;

import android.os.Build;

public final class WindowPolicy implements WindowPolicyProvider {
    public final SplitPolicy carLeftRightSplitPolicy;

    public WindowPolicy() {
        this.carLeftRightSplitPolicy = Build.VERSION.SDK_INT >= 34 ? PlatformPolicies.current : UiConstants.legacyPolicy;
        SetHelpers.setOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
