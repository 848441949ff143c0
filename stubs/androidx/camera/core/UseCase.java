package androidx.camera.core;

/*
 * Stand-in for CameraX's UseCase (CameraX is not served): the base of the use cases a camera
 * provider binds. Each use case keeps its target rotation (a Surface.ROTATION_* value, -1 while
 * unset) and learns when a camera starts or stops feeding it.
 */
public abstract class UseCase {
    private int targetRotation;
    private FrameSource camera;

    UseCase(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    /** The rotation of the display the output is meant for; -1 until one is set. */
    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    /** The camera this use case is bound to, or null. */
    FrameSource getBoundCamera() {
        return camera;
    }

    /** Called by the camera when it binds (non-null) or unbinds (null) this use case. */
    void setBoundCamera(FrameSource camera) {
        this.camera = camera;
    }

    /** Hands one camera frame to this use case. */
    abstract void onFrame(Frame frame);

    /** What a use case sees of the camera that feeds it. */
    interface FrameSource {
        int getSensorRotationDegrees();
    }
}
