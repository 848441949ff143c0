package androidx.camera.camera2.impl;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

import java.util.TreeMap;

/*
 * Stand-in for CameraX's Camera2ImplConfig (CameraX is not served): the camera2 options of a
 * Config, whose option tokens are CaptureRequest keys.
 */
public final class Camera2ImplConfig extends OptionsBundle {
    Camera2ImplConfig(TreeMap<Option<?>, Object> options) {
        super(options);
    }

    public static final class Builder {
        private final TreeMap<Config.Option<?>, Object> options = new TreeMap<>();

        public static Builder from(Config config) {
            Builder builder = new Builder();
            for (Config.Option<?> option : config.listOptions()) {
                builder.options.put(option, config.retrieveOption(option));
            }
            return builder;
        }

        public Camera2ImplConfig build() {
            return new Camera2ImplConfig(new TreeMap<>(options));
        }
    }
}
