package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

/*
 * Stand-in for CameraX's ImageAnalysis use case (CameraX is not served): hands the stand-in
 * camera's frames to the analyzer on the analyzer's executor. With the default strategy
 * (STRATEGY_KEEP_ONLY_LATEST) a frame that comes while the analyzer still holds the previous one
 * is dropped.
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    /** Analyzes camera frames; it must close each ImageProxy it is given. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final int backpressureStrategy;
    private Size targetResolution;
    private Analyzer analyzer;
    private Executor executor;
    private boolean frameInFlight;

    ImageAnalysis(int targetRotation, int backpressureStrategy, Size targetResolution) {
        super(targetRotation);
        this.backpressureStrategy = backpressureStrategy;
        this.targetResolution = targetResolution;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (this) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public void clearAnalyzer() {
        synchronized (this) {
            this.executor = null;
            this.analyzer = null;
        }
    }

    public Analyzer getAnalyzer() {
        return analyzer;
    }

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    public Size getTargetResolution() {
        return targetResolution;
    }

    /** The frame size asked for, kept in the orientation of the target rotation. */
    public void setTargetResolution(Size resolution) {
        this.targetResolution = resolution;
    }

    @Override
    void onFrame(Frame frame) {
        final Analyzer target;
        final Executor targetExecutor;
        synchronized (this) {
            if (analyzer == null || executor == null || frameInFlight) {
                return;
            }
            frameInFlight = true;
            target = analyzer;
            targetExecutor = executor;
        }
        FrameSource camera = getBoundCamera();
        int rotation = camera == null ? 0 : camera.getSensorRotationDegrees();
        final ImageProxy image = new FrameImageProxy(frame, rotation, () -> {
            synchronized (ImageAnalysis.this) {
                frameInFlight = false;
            }
        });
        try {
            targetExecutor.execute(() -> target.analyze(image));
        } catch (RuntimeException e) {
            // a shut-down executor takes no more frames
            image.close();
        }
    }

    public static final class Builder {
        private int targetRotation = -1;
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;
        private Size targetResolution;

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetRotation, backpressureStrategy, targetResolution);
        }
    }
}
