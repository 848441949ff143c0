package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Map;

/*
 * Stand-in for CameraX's TagBundle (CameraX is not served): tags carried by a capture request.
 */
public class TagBundle {
    private final Map<String, Object> tags;

    public TagBundle(Map<String, Object> tags) {
        this.tags = Collections.unmodifiableMap(tags);
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
