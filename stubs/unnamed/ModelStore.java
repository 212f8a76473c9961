package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for AndroidX lifecycle's ViewModelStore: the activity's view models by key, cleared
 * when the activity goes away for good.
 */
public final class ModelStore {
    public final LinkedHashMap models = new LinkedHashMap();
}
