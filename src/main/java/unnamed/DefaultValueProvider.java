/*
 * Supplies a default value on demand, with the variant byte picking one of twenty branches in
 * invoke: a thrown error, a light-colour theme, shared singletons, freshly built mutable holders,
 * null, false or Unit. Branches that use new build a fresh object on every call, so holders such
 * as the observer list, keyed registry or counter are never shared between callers. Any variant
 * outside 0 to 18, negative bytes included, falls through to the window backend probe, and that
 * branch can return null.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DefaultValueProvider implements Lambda0 {
    /**
     * Fixed at construction; it alone decides which value every invoke call returns.
     */
    public final byte variant;

    @Override
    public final Object invoke() {
        // Stays null unless the default branch manages to build a backend.
        WindowBackend backend = null;
        switch (this.variant) {
            case 0:
                // Variant 0 has no fallback value, so reading it always throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1:
                TokenKey themeKey = ThemeKeys.token;
                // Every colour comes from the light token set, and the shapes and typography are
                // built fresh on each call alongside the default motion.
                return new ThemeValues(new ThemeColors(LightColorTokens.primary, LightColorTokens.onPrimary, LightColorTokens.primaryContainer, LightColorTokens.onPrimaryContainer, LightColorTokens.inversePrimary, LightColorTokens.secondary, LightColorTokens.onSecondary, LightColorTokens.secondaryContainer, LightColorTokens.onSecondaryContainer, LightColorTokens.tertiary, LightColorTokens.onTertiary, LightColorTokens.tertiaryContainer, LightColorTokens.onTertiaryContainer, LightColorTokens.background, LightColorTokens.onBackground, LightColorTokens.surface, LightColorTokens.onSurface, LightColorTokens.surfaceVariant, LightColorTokens.onSurfaceVariant, LightColorTokens.primary, LightColorTokens.inverseSurface, LightColorTokens.inverseOnSurface, LightColorTokens.error, LightColorTokens.onError, LightColorTokens.errorContainer, LightColorTokens.onErrorContainer, LightColorTokens.outline, LightColorTokens.outlineVariant, LightColorTokens.scrim, LightColorTokens.surfaceBright, LightColorTokens.surfaceDim, LightColorTokens.surfaceContainer, LightColorTokens.surfaceContainerHigh, LightColorTokens.surfaceContainerHighest, LightColorTokens.surfaceContainerLow, LightColorTokens.surfaceContainerLowest, LightColorTokens.primaryFixed, LightColorTokens.primaryFixedDim, LightColorTokens.onPrimaryFixed, LightColorTokens.onPrimaryFixedVariant, LightColorTokens.secondaryFixed, LightColorTokens.secondaryFixedDim, LightColorTokens.onSecondaryFixed, LightColorTokens.onSecondaryFixedVariant, LightColorTokens.tertiaryFixed, LightColorTokens.tertiaryFixedDim, LightColorTokens.onTertiaryFixed, LightColorTokens.onTertiaryFixedVariant), new ThemeShapes(), new ThemeTypography(), ThemeMotion.DEFAULT);
            case 2:
                float spacing = SlotLayout.defaultSize;
                return DefaultStyle.INSTANCE;
            case 3:
                // The scope is cancelled before it is returned, so work launched in it is
                // cancelled from the start.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyContext.INSTANCE);
                CoroutineScopeKt.cancel(scope, null);
                return scope;
            case 4:
                return new ObserverList();
            case 5:
                // Each call gets its own platform PathMeasure, since a PathMeasure keeps the state
                // of the path last given to it.
                return new PathMeasurer(new PathMeasure(), (byte) 13);
            case 6:
                return null;
            case 7:
                return Boolean.FALSE;
            case 8:
                TokenKey textKey = TextKeys.token;
                return TextStyles.DEFAULT;
            case 9:
                // Starts empty on an insertion-ordered map, so iteration follows registration
                // order.
                return new KeyedRegistry(new LinkedHashMap());
            case 10:
                return null;
            case 11:
                // Starts at 0 and is a new holder each call.
                return new IntCounter(0);
            case 12:
                return null;
            case 13:
                return new ThemeTypography();
            case 14:
                return Boolean.FALSE;
            case 15:
                return new FloatValue(0.0f);
            case 16:
                return DefaultSelection.INSTANCE;
            case 17:
                return DefaultRipple.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            default:
                // Picks the window layout backend that matches the extensions version; none if unavailable.
                try {
                    ClassLoader classLoader = WindowExtensionsHolder.class.getClassLoader();
                    ExtensionsProvider provider;
                    // Without a class loader the extension classes cannot be looked up, so no
                    // provider is built and the result stays null.
                    if (classLoader != null) {
                        ConsumerAdapter apiAdapter = new ConsumerAdapter(classLoader, (byte) 0);
                        provider = new ExtensionsProvider(classLoader, apiAdapter);
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        // A null component means the device offers no layout component, and
                        // backend then stays null.
                        WindowLayoutComponent extensionComponent = provider.getComponent();
                        if (extensionComponent != null) {
                            ConsumerAdapter apiAdapter2 = new ConsumerAdapter(classLoader, (byte) 0);
                            int extensionVersion = ExtensionsVersion.current();
                            // The highest threshold met wins: version 7 fails the test against 9
                            // but passes the test against 6, so it gets WindowBackendV6. Version 1
                            // gets V1, and 0 or a negative value gets the plain WindowBackend.
                            backend = extensionVersion >= 9 ? new WindowBackendV9(extensionComponent, apiAdapter2) : extensionVersion >= 6 ? new WindowBackendV6(extensionComponent, apiAdapter2) : extensionVersion >= 2 ? new WindowBackendV2(extensionComponent, apiAdapter2) : extensionVersion == 1 ? new WindowBackendV1(extensionComponent, apiAdapter2) : new WindowBackend();
                        }
                    }
                } catch (Throwable th) {
                }
                // Any Throwable raised while loading or probing the extensions is swallowed above
                // and leaves backend null, so callers must handle a null result.
                return backend;
        }
    }

    public DefaultValueProvider(byte b) {
        this.variant = b;
    }
}
