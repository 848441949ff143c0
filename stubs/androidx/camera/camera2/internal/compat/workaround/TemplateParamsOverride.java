package androidx.camera.camera2.internal.compat.workaround;

/*
 * Stand-in for CameraX's TemplateParamsOverride (CameraX is not served): whether record requests
 * (template 3) get the preview capture intent and video-snapshot requests (template 4) the
 * still-capture intent.
 */
public final class TemplateParamsOverride {
    public final boolean workaroundByCaptureIntentPreview;
    public final boolean workaroundByCaptureIntentStillCapture;

    public TemplateParamsOverride(boolean workaroundByCaptureIntentPreview, boolean workaroundByCaptureIntentStillCapture) {
        this.workaroundByCaptureIntentPreview = workaroundByCaptureIntentPreview;
        this.workaroundByCaptureIntentStillCapture = workaroundByCaptureIntentStillCapture;
    }
}
