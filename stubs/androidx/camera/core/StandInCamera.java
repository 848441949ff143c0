/*
 * Keeps the bound use cases in a copy-on-write list, so the frame thread can walk it while attach
 * and detach change it, and attach sets each use case's bound camera. start schedules deliverFrame
 * on one daemon thread with a fixed delay; readFrame caches the decoded pixels by path and file
 * time and reuses the same array with a fresh timestamp. Torch and zoom changes reach their
 * LiveData on the main thread, set directly there or posted from any other.
 */
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/*
 * Part of the CameraX stand-in (CameraX is not served, and the camera is a device): a camera whose
 * frames are read from the image file named by the system property "camera.image". While it runs,
 * it reads that file every "camera.interval.ms" milliseconds (default 300) and hands the frame to
 * every bound use case; with no property, or no readable file, it delivers nothing. The property
 * "camera.flash" ("true" by default) says whether it has a flash unit.
 */
public final class StandInCamera implements Camera, CameraControl, CameraInfo, UseCase.FrameSource {
    /**
     * A fixed maximum, where CameraX reads the camera's own; ratios rise evenly from 1 to it, so
     * linear zoom 0.5 gives 1 + 0.5 × 7 = 4.5.
     */
    private static final float MAX_ZOOM_RATIO = 8f;

    private final List<UseCase> useCases = new CopyOnWriteArrayList<>();
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(zoom(0f));
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ScheduledExecutorService frameThread;
    private ScheduledFuture<?> frameTask;
    private volatile boolean torchOn;
    private volatile float linearZoom;
    private String lastPath;
    private long lastModified;
    private Frame lastFrame;

    public void attach(UseCase useCase) {
        if (!useCases.contains(useCase)) {
            useCases.add(useCase);
            useCase.setBoundCamera(this);
        }
    }

    public void detach(UseCase useCase) {
        if (useCases.remove(useCase)) {
            useCase.setBoundCamera(null);
        }
    }

    public boolean isAttached(UseCase useCase) {
        return useCases.contains(useCase);
    }

    public List<UseCase> getUseCases() {
        return useCases;
    }

    /** Starts delivering frames; does nothing when already running. */
    public synchronized void start() {
        if (frameTask != null) {
            return;
        }
        if (frameThread == null) {
            frameThread = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "stand-in-camera");
                thread.setDaemon(true);
                return thread;
            });
        }
        long interval = Long.getLong("camera.interval.ms", 300L);
        frameTask = frameThread.scheduleWithFixedDelay(this::deliverFrame, 0L, interval, TimeUnit.MILLISECONDS);
    }

    /** Stops delivering frames; the torch goes off as on a closed camera. */
    public synchronized void stop() {
        if (frameTask != null) {
            frameTask.cancel(false);
            frameTask = null;
        }
        if (torchOn) {
            torchOn = false;
            postTorchState();
        }
    }

    public synchronized boolean isRunning() {
        return frameTask != null;
    }

    private void deliverFrame() {
        Frame frame = readFrame();
        if (frame == null) {
            return;
        }
        for (UseCase useCase : useCases) {
            try {
                useCase.onFrame(frame);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /** The current frame of the image file, read again only when the file changed. */
    private Frame readFrame() {
        String path = System.getProperty("camera.image");
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        if (path.equals(lastPath) && file.lastModified() == lastModified && lastFrame != null) {
            return new Frame(lastFrame.width, lastFrame.height, lastFrame.argb, System.nanoTime());
        }
        try {
            BufferedImage image = ImageIO.read(file);
            if (image == null) {
                return null;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
            lastPath = path;
            lastModified = file.lastModified();
            lastFrame = new Frame(width, height, argb, System.nanoTime());
            return lastFrame;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        if (!hasFlashUnit()) {
            return failed(new IllegalStateException("No flash unit"));
        }
        if (!isRunning()) {
            return failed(new OperationCanceledException("Camera is not active."));
        }
        torchOn = torch;
        postTorchState();
        return done(null);
    }

    private void postTorchState() {
        final int state = torchOn ? TorchState.ON : TorchState.OFF;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            torchState.setValue(state);
        } else {
            mainHandler.post(() -> torchState.setValue(state));
        }
    }

    @Override
    public ListenableFuture<Void> setLinearZoom(float linearZoom) {
        if (linearZoom < 0f || linearZoom > 1f) {
            return failed(new IllegalArgumentException("Requested linearZoom " + linearZoom + " is not within valid range [0..1]"));
        }
        this.linearZoom = linearZoom;
        final ZoomState state = zoom(linearZoom);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            zoomState.setValue(state);
        } else {
            mainHandler.post(() -> zoomState.setValue(state));
        }
        return done(null);
    }

    /** The linear zoom last set, 0 to 1. */
    public float getCurrentLinearZoom() {
        return linearZoom;
    }

    public boolean isTorchOn() {
        return torchOn;
    }

    @Override
    public boolean hasFlashUnit() {
        return Boolean.parseBoolean(System.getProperty("camera.flash", "true"));
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public int getSensorRotationDegrees() {
        // Always 0 here, where CameraX reports the sensor's mounting angle.
        return 0;
    }

    private static ZoomState zoom(final float linear) {
        return new ZoomState() {
            @Override
            public float getZoomRatio() {
                return 1f + linear * (MAX_ZOOM_RATIO - 1f);
            }

            @Override
            public float getMaxZoomRatio() {
                return MAX_ZOOM_RATIO;
            }

            @Override
            public float getMinZoomRatio() {
                return 1f;
            }

            @Override
            public float getLinearZoom() {
                return linear;
            }
        };
    }

    private static ListenableFuture<Void> done(Void value) {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        future.set(value);
        return future;
    }

    private static ListenableFuture<Void> failed(Throwable error) {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        future.setException(error);
        return future;
    }
}
