package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.StandInCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/*
 * Stand-in for CameraX's ProcessCameraProvider (CameraX is not served, and the camera is a
 * device): one provider per process with one stand-in camera (see StandInCamera, which reads its
 * frames from the image file named by the system property "camera.image"). Binding use cases to a
 * lifecycle owner runs the camera while that owner is started.
 */
public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final StandInCamera camera = new StandInCamera();
    private LifecycleOwner owner;
    private DefaultLifecycleObserver observer;

    private ProcessCameraProvider() {
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        // The future is already complete when returned, whereas CameraX's completes only after its
        // initialization finishes.
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        checkMainThread();
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        Integer lensFacing = cameraSelector.getLensFacing();
        if (lensFacing != null && lensFacing != CameraSelector.LENS_FACING_BACK) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        // Refuses a second owner while any use cases stay bound, even different ones; CameraX
        // throws only when the same use case is already bound to another owner.
        if (owner != null && owner != lifecycleOwner && !camera.getUseCases().isEmpty()) {
            throw new IllegalStateException("Use cases are bound to another lifecycle owner");
        }
        for (UseCase useCase : useCases) {
            camera.attach(useCase);
        }
        if (owner != lifecycleOwner) {
            observe(lifecycleOwner);
        }
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            camera.start();
        }
        return camera;
    }

    private void observe(LifecycleOwner lifecycleOwner) {
        if (owner != null && observer != null) {
            owner.getLifecycle().removeObserver(observer);
        }
        owner = lifecycleOwner;
        observer = new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner source) {
                if (!camera.getUseCases().isEmpty()) {
                    camera.start();
                }
            }

            @Override
            public void onStop(LifecycleOwner source) {
                camera.stop();
            }

            @Override
            public void onDestroy(LifecycleOwner source) {
                unbindAll();
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
    }

    public boolean isBound(UseCase useCase) {
        return camera.isAttached(useCase);
    }

    public void unbind(UseCase... useCases) {
        checkMainThread();
        for (UseCase useCase : useCases) {
            camera.detach(useCase);
        }
        if (camera.getUseCases().isEmpty()) {
            camera.stop();
        }
    }

    public void unbindAll() {
        checkMainThread();
        for (UseCase useCase : camera.getUseCases()) {
            camera.detach(useCase);
        }
        camera.stop();
        if (owner != null && observer != null) {
            owner.getLifecycle().removeObserver(observer);
        }
        owner = null;
        observer = null;
    }

    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
