package net.torveno.wstool.gradle.api.data;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

/**
 * Data read from a build; it carries further Data, at most one per class.
 */
public abstract class Data {

    private final Map<Class<?>, Data> data = new HashMap<>();

    @Nullable
    public <T extends Data> T getData(Class<T> clazz) {
        return clazz.cast(data.get(clazz));
    }

    public <T extends Data> T getOrCreateData(Class<T> clazz, Supplier<T> factory) {
        return clazz.cast(data.computeIfAbsent(clazz, c -> factory.get()));
    }
}
