package androidx.camera.core.impl;

/*
 * Stand-in for CameraX's DeferrableSurface (CameraX is not served): a surface a capture request
 * targets, provided later; the camera keeps a map from these to the Surfaces it configured.
 */
public class DeferrableSurface {
}
