package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

/*
 * Stand-in for CameraX's OptionsBundle (CameraX is not served): a Config held in a sorted map.
 */
public class OptionsBundle implements Config {
    /**
     * Keeps one value per option, where CameraX's OptionsBundle keeps a value for each option
     * priority; the with copy method is also not part of CameraX's class.
     */
    protected final TreeMap<Option<?>, Object> options;

    protected OptionsBundle(TreeMap<Option<?>, Object> options) {
        this.options = options;
    }

    public static OptionsBundle emptyBundle() {
        return new OptionsBundle(new TreeMap<>());
    }

    public static OptionsBundle from(Config config) {
        TreeMap<Option<?>, Object> copy = new TreeMap<>();
        for (Option<?> option : config.listOptions()) {
            copy.put(option, config.retrieveOption(option));
        }
        return new OptionsBundle(copy);
    }

    /** A copy of this bundle with one more option set. */
    public <ValueT> OptionsBundle with(Option<ValueT> option, ValueT value) {
        TreeMap<Option<?>, Object> copy = new TreeMap<>(options);
        copy.put(option, value);
        return new OptionsBundle(copy);
    }

    @Override
    public Set<Option<?>> listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public boolean containsOption(Option<?> id) {
        return options.containsKey(id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ValueT> ValueT retrieveOption(Option<ValueT> id) {
        if (!options.containsKey(id)) {
            throw new IllegalArgumentException("Option does not exist: " + id);
        }
        return (ValueT) options.get(id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing) {
        return options.containsKey(id) ? (ValueT) options.get(id) : valueIfMissing;
    }
}
