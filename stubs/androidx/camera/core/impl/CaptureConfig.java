/*
 * Holds the parts of one capture request exactly as given; getSurfaces returns a read-only view of
 * the caller's own list, so later changes to that list still show.
 */
package androidx.camera.core.impl;

import android.util.Range;

import java.util.Collections;
import java.util.List;

/*
 * Stand-in for CameraX's CaptureConfig (CameraX is not served): what one capture request is made
 * of: its target surfaces, template, options, tags, the result to reprocess and the stabilization
 * modes (0 unspecified, 1 off, 2 on).
 */
public final class CaptureConfig {
    public static final Config.Option<Integer> OPTION_ROTATION = Config.Option.create("camerax.core.captureConfig.rotation", Integer.class);
    public static final Config.Option<Integer> OPTION_JPEG_QUALITY = Config.Option.create("camerax.core.captureConfig.jpegQuality", Integer.class);
    public static final Config.Option<Range> OPTION_RESOLVED_FRAME_RATE = Config.Option.create("camerax.core.captureConfig.resolvedFrameRate", Range.class);

    private final List<DeferrableSurface> surfaces;
    private final Config implementationOptions;
    private final int templateType;
    private final int previewStabilizationMode;
    private final int videoStabilizationMode;
    private final TagBundle tagBundle;
    private final CameraCaptureResult cameraCaptureResult;

    public CaptureConfig(List<DeferrableSurface> surfaces, Config implementationOptions, int templateType, int previewStabilizationMode, int videoStabilizationMode, TagBundle tagBundle, CameraCaptureResult cameraCaptureResult) {
        this.surfaces = surfaces;
        this.implementationOptions = implementationOptions;
        this.templateType = templateType;
        this.previewStabilizationMode = previewStabilizationMode;
        this.videoStabilizationMode = videoStabilizationMode;
        this.tagBundle = tagBundle;
        this.cameraCaptureResult = cameraCaptureResult;
    }

    public List<DeferrableSurface> getSurfaces() {
        return Collections.unmodifiableList(surfaces);
    }

    public Config getImplementationOptions() {
        return implementationOptions;
    }

    public int getTemplateType() {
        return templateType;
    }

    public int getPreviewStabilizationMode() {
        return previewStabilizationMode;
    }

    public int getVideoStabilizationMode() {
        return videoStabilizationMode;
    }

    public TagBundle getTagBundle() {
        return tagBundle;
    }

    public CameraCaptureResult getCameraCaptureResult() {
        return cameraCaptureResult;
    }
}
