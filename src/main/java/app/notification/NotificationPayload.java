/*
 * Wraps one object in the public data field and plays a role chosen by the constructor and the
 * type code, so the same class can act as a notification-parameter reader, a byte reader, a menu
 * or window-insets listener, an ad callback, a task listener, a camera config holder or a trace
 * converter. Notification reading goes through getStringValue, which the typed getters (boolean,
 * integer, long, JSON array, localized string) build on. They log a warning and return null rather
 * than throw on bad values. The byte-reading methods share the wrapped ByteBuffer's position, so
 * each read or skip moves the point the next call starts from. Callers must only invoke the
 * methods that match the wrapped object, because each role casts data to its own type.
 */
package app.notification;

import accessibility.OnBoardClickListener;

import ads.BannerAdBinding;

import app.bridge.MultiHandler;

import app.crop.ThemedDrawableSource;

import app.worker.AdCtaBinding;

import appcontext.ContextHolder;

import binding.ItemBinding;

import camera.CameraConfig;
import camera.CameraParamEditor;
import camera.CameraParamKey;
import camera.CaptureType;
import camera.ImmutableParams;
import camera.ScanStateSource;
import camera.SessionSurface;
import camera.UseCaseSettings;

import capture.CaptureSession;
import capture.SessionRepository;

import checks.Checks;

import compat.SessionCompatApi28;

import core.SessionCompatBase;
import core.TimeSource;
import core.UploadTask;

import coroutines.SuspendedTask;

import counters.Counter;

import delegate.ActivityDelegate;
import delegate.PanelState;

import di.InstanceProvider;

import events.EventDatabase;

import factory.InstanceFactory;

import futures.BannerLoadListener;
import futures.BannerRefreshState;

import health.MetricsStore;

import imaging.EndOfDataException;
import imaging.OwnerFactoryLambda;

import insets.InsetsCompat;
import insets.InsetsImpl;
import insets.InsetsListener;

import layout.ChildParams;

import listenable.ListFuture;
import listenable.ResultCallback;

import loader.AppSettings;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;

import menu.MenuCallback;
import menu.MenuItemCallback;
import menu.OwnerStoreLambda;

import metrics.NativeAdManager;
import metrics.SessionProto;
import metrics.TraceRecord;

import pager.CropBinding;

import platform.FeatureCheck;

import provision.Dependency;

import results.InterstitialAdState;

import services.ServiceModule;

import session.SessionRecord;

import sharing.SharingConfig;
import sharing.StreamSharing;

import storage.DatabaseHolder;

import stream.StreamSource;

import target.TargetOptions;

import util.ViewFinder;

import values.ProvidedValue;

import widget.MenuItemClickListener;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.ads.mediation.pangle.renderer.PangleRewardedAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.internal.mlkit_vision_barcode.zzki;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzla;
import com.google.android.gms.internal.mlkit_vision_barcode.zznk;
import com.google.android.gms.internal.mlkit_vision_barcode.zznp;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.metrics.Trace;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;

public final class NotificationPayload implements OwnerFactoryLambda, InstanceProvider, OnBoardClickListener, BannerLoadListener, zznk, ScanStateSource, ThemedDrawableSource, OnCompleteListener, InstanceFactory, MenuCallback, InsetsListener, MenuItemCallback, StreamSource, PAGRewardedAdInteractionListener, ResultCallback, LoaderFactory, AppSettings {
    // Selects which role this instance plays for the shared callbacks.
    public final int type;
    /**
     * The wrapped object for this instance's role. Methods that use it cast it to the type their
     * role expects, so calling a method meant for another role throws ClassCastException.
     */
    public Object data;

    public NotificationPayload(int type) {
        this.type = type;
    }

    public NotificationPayload(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    /**
     * Each registration's value is put under its own key. An empty set leaves an empty map.
     */
    public NotificationPayload(Set set) {
        this.type = 0;
        this.data = new HashMap<>();
        // Entries go into the map in the set's iteration order, so if two registrations share a
        // key, the one visited last wins.
        for (Registration registration : (Set<Registration>) set) {
            HashMap map = (HashMap) this.data;
            map.put(registration.key, registration.value);
        }
    }

    public NotificationPayload(BannerAdBinding bannerBinding) {
        this.type = 16;
        HashMap sourceMap = (HashMap) bannerBinding.values;
        // The values are copied before being wrapped, so later changes to the binding's map don't
        // reach this object, and the stored map rejects writes.
        HashMap hashMap = new HashMap(sourceMap);
        this.data = Collections.unmodifiableMap(hashMap);
    }

    public NotificationPayload(boolean initialValue) {
        this.type = 9;
        this.data = new AtomicBoolean(initialValue);
    }

    public NotificationPayload(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.type = 27;
        // From API 28 the session is wrapped without a handler. Below that, the handler is kept
        // inside a DatabaseHolder next to the session.
        if (Build.VERSION.SDK_INT >= 28) {
            this.data = new SessionCompatApi28(cameraCaptureSession, null);
        } else {
            this.data = new SessionCompatBase(cameraCaptureSession, new DatabaseHolder(handler, 20));
        }
    }

    public NotificationPayload(Bundle bundle) {
        this.type = 15;
        if (bundle == null) {
            throw new NullPointerException("data");
        } else {
            // The bundle is copied, so later changes to the caller's bundle are not seen by the
            // getters. A null bundle is rejected above with a NullPointerException whose message
            // is "data".
            this.data = new Bundle(bundle);
        }
    }

    public NotificationPayload(CameraParamEditor editor) {
        this.type = 11;
        this.data = editor;
        CameraParamKey targetClassKey = TargetOptions.TARGET_CLASS;
        Class cls = null;
        try {
            // A key that retrieve rejects with IllegalArgumentException is treated as unset,
            // leaving cls null.
            cls = (Class) editor.retrieve(targetClassKey);
        } catch (IllegalArgumentException ignored) {}
        // An unset target class is accepted and then filled in. Any class other than StreamSharing
        // makes the constructor throw before the editor is changed.
        if (cls != null && !cls.equals(StreamSharing.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        } else {
            ((CameraParamEditor) this.data).insert(UseCaseSettings.CAPTURE_TYPE, CaptureType.STREAM_SHARING);
            CameraParamEditor params = (CameraParamEditor) this.data;
            params.insert(TargetOptions.TARGET_CLASS, StreamSharing.class);
            CameraParamKey targetNameKey = TargetOptions.TARGET_NAME;
            Object targetName = null;
            try {
                targetName = params.retrieve(targetNameKey);
            } catch (IllegalArgumentException ignored) {}
            // A caller-supplied name is kept. Otherwise the name becomes the canonical class name,
            // a dash and a random UUID, e.g. "sharing.StreamSharing-" followed by 36 UUID
            // characters.
            if (targetName == null) {
                params.insert(TargetOptions.TARGET_NAME, StreamSharing.class.getCanonicalName() + "-" + UUID.randomUUID());
            }
        }
    }

    public NotificationPayload() {
        this.type = 28;
        this.data = null;
    }

    public NotificationPayload(ByteBuffer buffer) {
        this.type = 1;
        this.data = buffer;
        // Setting the order changes the caller's own buffer object, since it is stored as is. The
        // reads in this class take single bytes, so the order does not change their results.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * True when the event flag is "1" under either the short "gcm.n.e" key or its long
     * "gcm.notification.e" form. Any other value, or no value, gives false.
     */
    public static boolean hasNotificationEventFlag(Bundle b) {
        boolean result = false;
        if ("1".equals(b.getString("gcm.n.e"))) {
            result = true;
        } else if ("1".equals(b.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))) {
            result = true;
        }
        return result;
    }

    public static String stripNotificationPrefix(String key) {
        // The prefix "gcm.n." is six characters long, so "gcm.n.event_time" becomes "event_time".
        // Keys without the prefix come back unchanged.
        if (key.startsWith("gcm.n.")) {
            key = key.substring(6);
        }
        return key;
    }

    public static NotificationPayload bind(View view) {
        // missingId tracks the first required child not yet found, so the exception names the
        // description view if that is absent, and the progress bar otherwise.
        int missingId = R.id.no_ads_description;
        AppCompatTextView description = ViewFinder.findChildViewById(R.id.no_ads_description, view);
        if (description != null) {
            missingId = R.id.progress_bar;
            ProgressBar progressBar = ViewFinder.findChildViewById(R.id.progress_bar, view);
            if (progressBar != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                return new NotificationPayload(layout, 13);
            }
        }

        // Reached only when one of the two children is missing. The resource name makes the error
        // message point at the exact view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Long getEventTime() {
        String key = "gcm.n.event_time";
        String value = getStringValue(key);
        // A missing or empty value gives null without logging. A non-numeric value such as "abc"
        // is logged and also gives null.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into a long");
            }
        }
        return null;
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.data).getPixelStride();
    }

    /**
     * Resolution order: a literal value under the key wins. Otherwise the key + "_loc_key" entry
     * names a string resource, formatted with the key + "_loc_args" array when that array exists.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String stringValue = getStringValue(key);
        if (!TextUtils.isEmpty(stringValue)) {
            return stringValue;
        } else {
            String locKey = getLocKey(key);
            if (TextUtils.isEmpty(locKey)) {
                return null;
            } else {
                int identifier = resources.getIdentifier(locKey, "string", packageName);
                // getIdentifier returns 0 when no string resource of that name exists in the
                // package. That case is logged and the caller's default applies.
                if (identifier == 0) {
                    Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
                    return null;
                } else {
                    Object[] locArgs = getLocArgs(key);
                    // Without an args array the resource is returned unformatted, so any format
                    // specifiers in it stay as literal text.
                    if (locArgs == null) {
                        return resources.getString(identifier);
                    } else {
                        try {
                            return resources.getString(identifier, locArgs);
                        } catch (MissingFormatArgumentException e) {
                            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e);
                            return null;
                        }
                    }
                }
            }
        }
    }

    public int getRowStride2() {
        return ((Image.Plane) this.data).getRowStride();
    }

    // Falls back to the long "gcm.notification." form when the short "gcm.n." key is absent.
    public String getStringValue(String key) {
        Bundle bundle = (Bundle) this.data;
        // The long form is tried only when the exact key is absent and has the short prefix. For
        // example, a missing "gcm.n.title" falls back to "gcm.notification.title" if that key
        // exists. Otherwise the exact key is read, giving null.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String notificationParam = key.startsWith("gcm.n.") ? key.replace("gcm.n.", "gcm.notification.") : key;
            if (bundle.containsKey(notificationParam)) {
                key = notificationParam;
            }
        }
        return bundle.getString(key);
    }

    public long[] getVibrateTimings() {
        String key = "gcm.n.vibrate_timings";
        JSONArray timings = getJsonArray(key);
        if (timings == null) {
            return null;
        } else {
            try {
                // At least two entries are required. "[0,250,250]" gives {0,250,250}, while
                // "[250]" is logged as invalid and gives null.
                if (timings.length() > 1) {
                    int length = timings.length();
                    long[] array2 = new long[length];
                    for(int i = 0; i < length; ++i) {
                        // optLong returns 0 for an entry it cannot read as a number, so such
                        // entries become zero timings instead of failing.
                        array2[i] = timings.optLong(i);
                    }

                    return array2;
                } else {
                    throw new JSONException("vibrateTimings have invalid length");
                }
            } catch (JSONException | NumberFormatException e) {
                Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + timings + ". Skipping setting vibrateTimings.");
                return null;
            }
        }
    }

    public Bundle getFilteredBundle() {
        Bundle source = (Bundle) this.data;
        Bundle bundle2 = new Bundle(source);
        for (String key: source.keySet()) {
            // Only keys starting with "google.c.a." and the "from" key survive. Removal happens on
            // the copy while the loop walks the source's keys, so the set being iterated is never
            // changed.
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle2.remove(key);
            }
        }

        return bundle2;
    }

    @Override
    public Class getTargetClass() {
       return Drawable.class;
    }

    @Override
    public void closeMenuItemView(OwnerStoreLambda menu, boolean allMenusAreClosing) {
        // Panels are matched against the root of the given menu. When the given menu is a submenu,
        // its root is the menu searched for.
        OwnerStoreLambda menu2 = menu.getRootMenu();
        PanelState matchedPanel = null;
        boolean shouldCloseChild = menu2 != menu;
        if (shouldCloseChild) {
            menu = menu2;
        }
        ActivityDelegate delegate = (ActivityDelegate) this.data;
        PanelState[] panels = delegate.panels;
        int length = panels != null ? panels.length : 0;
        for (int i = 0; i < length; ++i) {
            PanelState panel = panels[i];
            // The first panel whose menu is that root is used. With no panels, or no match,
            // nothing is closed.
            if (panel != null && panel.menu == menu) {
                matchedPanel = panel;
                break;
            }
        }
        if (matchedPanel != null) {
            // For a submenu, the delegate is told the panel closed, passing the root menu, and the
            // panel is then closed with true regardless of allMenusAreClosing.
            if (shouldCloseChild) {
                delegate.onPanelClosed(matchedPanel.featureId, matchedPanel, menu2);
                delegate.closePanel(matchedPanel, true);
            } else {
                delegate.closePanel(matchedPanel, allMenusAreClosing);
            }
        }
    }

    @Override
    public boolean advancePage(View toPage) {
        // The target index is one past the current item of the view passed in, which need not be
        // the bound pager. The bound pager receives it only when its check passes, and the method
        // returns true either way.
        int item = ((ViewPager2) toPage).getCurrentItem() + 1;
        ViewPager2 pager = (ViewPager2) ((CropBinding) this.data).pager;
        if (pager.r) {
            pager.c(item);
        }
        return true;
    }

    @Override
    public CameraConfig getConfig() {
        // Returns the stored editor itself, so changes made through the returned config also
        // change this instance's state.
        return (CameraParamEditor) this.data;
    }

    @Override
    public boolean onMenuItemOpened(OwnerStoreLambda menu) {
        // Only a top-level menu triggers the window callback, and only when the delegate has the
        // action bar enabled, has a callback and is not destroyed. Submenus still return true.
        boolean shouldNotify = menu == menu.getRootMenu();
        if (shouldNotify) {
            ActivityDelegate delegate = (ActivityDelegate) this.data;
            if (delegate.actionBarEnabled) {
                android.view.Window.Callback callback = delegate.window.getCallback();
                if (callback != null && !delegate.destroyed) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    @Override
    public UseCaseSettings getUseCaseConfig() {
        return new SharingConfig(ImmutableParams.copyOf((CameraParamEditor) this.data));
    }

    @Override
    public Object buildResult() {
        // The module's fields are read in one order but passed to UploadTask as backend, store,
        // scheduler, guard, the two clocks, then metrics. Keep that order if the constructor
        // changes.
        ServiceModule module = (ServiceModule) this.data;
        Dependency backend = (Dependency) module.backend;
        TimeSource wallClock = (TimeSource) module.wallClock;
        TimeSource uptimeClock = (TimeSource) module.uptimeClock;
        Dependency store = (Dependency) module.store;
        Dependency scheduler = (Dependency) module.scheduler;
        Dependency guard = (Dependency) module.guard;
        MetricsStore metrics = (MetricsStore) module.metrics;
        return new UploadTask(backend, store, scheduler, guard, wallClock, uptimeClock, metrics);
    }

    @Override
    public Object get() {
        // Type 6 opens the event database from the held context. Every other type returns the
        // binding's item after Checks.checkProvided.
        switch (type) {
            case 6:
                {
                    Context context = (Context) ((ContextHolder) this.data).context;
                    int version = Integer.valueOf(EventDatabase.SCHEMA_VERSION);
                    return new EventDatabase(context, version, "com.google.android.datatransport.events");
                }
            default:
                {
                    ProvidedValue value = (ProvidedValue) ((ItemBinding) this.data).item;
                    Checks.checkProvided(value);
                    return value;
                }
        }
    }

    @Override
    public Object loadDrawable(int resourceId, Resources.Theme theme, Resources resources) {
        // The bound Context is passed as both context arguments of the drawable loader, together
        // with the resource id and theme.
        Context context = (Context) this.data;
        return com.bumptech.glide.d_2.l(context, context, resourceId, theme);
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsets) {
        InsetsCompat currentInsets = ((CoordinatorLayout) this.data).n;
        // Nothing happens when the insets equal the ones last stored on the layout. In that case
        // the incoming insets are returned untouched and no layout is requested.
        boolean shouldUpdate = !Objects.equals(currentInsets, windowInsets);
        if (shouldUpdate) {
            ((CoordinatorLayout) this.data).n = windowInsets;
            boolean hasTopInset = windowInsets.getTopInset() > 0;
            ((CoordinatorLayout) this.data).o = hasTopInset;
            CoordinatorLayout coordinatorLayout2 = ((CoordinatorLayout) this.data);
            // Drawing is skipped only when there is no top inset and no background. With a top
            // inset the layout keeps drawing even without a background.
            boolean willNotDraw = false;
            if (!hasTopInset) {
                willNotDraw = (coordinatorLayout2).getBackground() == null;
            }

            coordinatorLayout2.setWillNotDraw(willNotDraw);
            InsetsImpl windowInsectsCompat = windowInsets.impl;
            // Children are offered the insets only if nothing has consumed them yet.
            shouldUpdate = !windowInsectsCompat.isConsumed();
            if (shouldUpdate) {
                int childCount = ((CoordinatorLayout) this.data).getChildCount();

                for (int childItem = 0; childItem < childCount; ++childItem) {
                    View child = ((CoordinatorLayout) this.data).getChildAt(childItem);
                    boolean fits = ViewCompat.getFitsSystemWindows(child);
                    // Only children that fit system windows and have a behavior take part. Each
                    // behavior may return new insets, which the next child receives, and the loop
                    // stops once they are consumed.
                    if (fits) {
                        ChildParams params = (ChildParams) child.getLayoutParams();
                        if (params.behavior != null) {
                            windowInsets = params.behavior.onApplyWindowInsets((CoordinatorLayout) this.data, child, windowInsets);
                            if (windowInsets.impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                }
            }

            ((CoordinatorLayout) this.data).requestLayout();
        }

        // Returns the insets as left by the last behavior that handled them, which may differ from
        // the ones passed in.
        return windowInsets;
    }

    @Override
    public void setDrawable(Object mSource) {}

    @Override
    public int readUnsignedShort() throws EndOfDataException {
        // Java evaluates the left read first, so the first byte is the high byte: bytes 0x12 then
        // 0x34 give 0x1234 (4660). If only one byte remains, it is consumed before the second read
        // throws.
        return (readUnsignedByte()) << 8 | readUnsignedByte();
    }

    public TraceRecord toProto() {
        NativeAdManager builder = TraceRecord.newBuilder();
        // The start time and duration come from the trace's own timing fields. The duration is
        // measured between the start and end values the trace holds.
        builder.setName(((Trace)this.data).d);
        builder.setStartTime(((Trace)this.data).k.a);
        Trace trace = ((Trace)this.data);
        builder.setDuration(trace.k.b(trace.l));
        // Each counter's current value is written under its name.
        for (Counter counter : (Collection<Counter>) ((Trace)this.data).e.values()) {
            builder.putCounter(counter.count.get(), counter.name);
        }
        List arrayList = ((Trace)this.data).h;
        if (!arrayList.isEmpty()) {
            Iterator subtraces = arrayList.iterator();

            while (subtraces.hasNext()) {
                Trace subtrace = (Trace)subtraces.next();
                // Each subtrace is wrapped in a type-18 instance and converted by the same method,
                // so nested traces convert recursively to any depth.
                NotificationPayload subtracePayload = new NotificationPayload(subtrace, 18);
                builder.addSubtrace(subtracePayload.toProto());

            }
        }

        builder.copyOnWrite();
        TraceRecord.mutableAttributes((TraceRecord) builder.instance).putAll(((Trace)this.data).getAttributes());
        Trace trace2 = ((Trace)this.data);
        // The session list is copied while holding its lock, and null entries are dropped, so the
        // list cannot change mid-copy. arrayList is reused from here on to hold that copy.
        synchronized (trace2.g) {
            ArrayList arrayList2 = new ArrayList();

            for (SessionRecord perfSession : (List<SessionRecord>) trace2.g) {
                if (perfSession != null) {
                    arrayList2.add(perfSession);
                }
            }

            arrayList = Collections.unmodifiableList(arrayList2);
        }

        // When toProtos returns null, no sessions are added and the record is still built.
        SessionProto[] sessionProtos = SessionRecord.toProtos(arrayList);
        if (sessionProtos != null) {
            List asList = Arrays.asList(sessionProtos);
            builder.copyOnWrite();
            TraceRecord.addSessions((TraceRecord) builder.instance, (List) asList);
        }

        return (TraceRecord) builder.build();
    }

    @Override
    public boolean onMenuItemSelected(OwnerStoreLambda menu, MenuItem item) {
        MenuItemClickListener listener = ((ActionMenuView) this.data).z;
        // Returns false when the menu view has no click listener. Otherwise the result comes from
        // the Toolbar reached through the listener's owner.
        return listener != null && ((Toolbar) ((AdCtaBinding) listener).owner).G.a(item);
    }

    public boolean getBoolean(String key) {
        String value = getStringValue(key);
        // "1" and any casing of "true" give true. Anything else, including a missing key, gives
        // false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    @Override
    public void onAdClicked() {
        // Each ad event below is forwarded only if the rewarded ad already holds a mediation
        // callback. Events before that are dropped.
        MediationAdCallback g = ((PangleRewardedAd)this.data).g;
        if (g != null) {
            g.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        MediationAdCallback callback = ((PangleRewardedAd)this.data).g;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        PangleRewardedAd rewardedAd = (PangleRewardedAd)this.data;
        MediationAdCallback callback = rewardedAd.g;
        // The open event is reported before the impression.
        if (callback != null) {
            callback.onAdOpened();
            rewardedAd.g.reportAdImpression();
        }
    }

    @Override
    public void onComplete(Task task0) {
        Exception exception = task0.getException();
        SuspendedTask continuation = (SuspendedTask)this.data;
        // The exception is checked first, so a failed task resumes with a failure value even if it
        // also reports cancellation. A cancelled task without an exception cancels the
        // continuation.
        if (exception == null) {
            if (task0.isCanceled()) {
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task0.getResult());
            }
        } else {
           continuation.resumeWith(InterstitialAdState.createFailure(exception));
        }
    }

    @Override
    public void onFailure(Throwable exception) {
        CaptureSession failedSession = (CaptureSession) this.data;
        // The failed session's held surfaces are released under its lock and the list is set to
        // null. A later pass then finds null and releases nothing twice.
        synchronized (failedSession.lock) {
            List list = failedSession.heldSurfaces;
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ((SessionSurface)iterator.next()).release();
                }
                failedSession.heldSurfaces = null;
            }
        }
        failedSession.stateTracker.finish();
        SessionRepository repository = failedSession.repository;
        Iterator iterator2 = repository.getCreatingSessions().iterator();
        // Sessions created before the failed one get the same cleanup. The walk stops at the
        // failed session, so sessions after it are left alone.
        while (iterator2.hasNext()) {
            CaptureSession session = (CaptureSession) iterator2.next();
            if (session == failedSession) {
                break;
            }
            synchronized (session.lock) {
                List list2 = session.heldSurfaces;
                if (list2 != null) {
                    Iterator iterator3 = list2.iterator();
                    while (iterator3.hasNext()) {
                        ((SessionSurface)iterator3.next()).release();
                    }
                    session.heldSurfaces = null;
                }
            }
            session.stateTracker.finish();
        }
        // Finally the failed session is removed from the repository's closing set, under the
        // repository's own lock.
        synchronized (repository.lock) {
            ((LinkedHashSet)repository.closingSessions).remove(failedSession);
        }
    }

    @Override
    public void onSuccess(Object in) {}

    @Override
    public void onUserEarnedReward(PAGRewardItem fifthDateItem) {
        // The reward item is wrapped as a type-25 binding before being handed to the mediation
        // callback.
        BannerAdBinding rewardItem = new BannerAdBinding(fifthDateItem, 25);
        MediationRewardedAdCallback callback = ((PangleRewardedAd)this.data).g;
        if (callback != null) {
            callback.onUserEarnedReward(rewardItem);
        }
    }

    @Override
    public void onUserEarnedRewardFail(int errorCode, String message) {
        // A failed reward is only logged as an SDK error, and no callback is told.
        AdError createSdkError = PangleConstants.createSdkError(errorCode, "Failed to reward user: " + message);
        Log.d(PangleMediationAdapter.TAG , createSdkError.toString());
    }

    @Override
    public Object setFuture(BannerRefreshState completer) {
        ListFuture listFuture = (ListFuture) this.data;

        // A completer can be attached once. A second call fails the state check because the first
        // completer is already stored.
        ViewFinder.checkState("The result can only set once!", listFuture.completer == null);
        listFuture.completer = completer;
        return "ListFuture[" + this + "]";
    }

    public ByteBuffer getBuffer2() {
        return ((Image.Plane)this.data).getBuffer();
    }

    public Integer getIntegerValue(String key) {
        String value = getStringValue(key);
        // Same rules as the long reader: an empty or missing value gives null silently, and an
        // unparsable one is logged and gives null.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int");
            }
        }
        return null;
    }

    public JSONArray getJsonArray(String key) {
        String value = getStringValue(key);
        // Both a missing value and malformed JSON give null, so callers cannot tell them apart.
        // Only the malformed case is logged.
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    @Override
    public long skip(long n) {
        // The skip is limited to the bytes left: with 5 remaining, skip(10) moves 5 and returns 5,
        // and with none left it returns 0.
        int skipped = (int) Math.min(((ByteBuffer)this.data).remaining(), n);
        ((ByteBuffer)this.data).position(skipped + ((ByteBuffer)this.data).position());
        return skipped;
    }

    @Override
    public Loader createFactory(LoaderRegistry registry) {
        // This instance is passed to the loader along with the Context, so the loader can use its
        // drawable-loading methods.
        return new ResourceLoader((Context)this.data, this);
    }

    @Override
    public short readUnsignedByte() throws EndOfDataException {
        // At least one byte must remain. Masking with 255 turns a signed byte such as -1 into 255.
        if (((ByteBuffer)this.data).remaining() < 1) {
            throw new EndOfDataException();
        } else {
            return (short) (((ByteBuffer)this.data).get() & 255);
        }
    }

    @Override
    public void onMenuDismissed(OwnerStoreLambda menu) {
        MultiHandler multiHandler = ((ActionMenuView) this.data).u;
        // The dismissal is forwarded only when the menu view has a handler set.
        if (multiHandler != null) {
            multiHandler.onMenuChanged(menu);
        }
    }

    public int[] getLightSettings() {
        String key = "gcm.n.light_settings";
        JSONArray settings = getJsonArray(key);
        if (settings == null) {
            return null;
        } else {
            int[] array3 = new int[3];
            try {
                // Exactly three entries are needed: a color string and two integers. For example,
                // ["#FF0000",100,200] gives {-65536,100,200}.
                if (settings.length() != array3.length) {
                    throw new JSONException("lightSettings don't have all three fields");
                } else {
                    int color = Color.parseColor(settings.optString(0));
                    // A color that parses to -16777216 is rejected through the
                    // IllegalArgumentException path. An unknown color string also throws that
                    // exception from parseColor.
                    if (color == -16777216) {
                        throw new IllegalArgumentException("Transparent color is invalid");
                    } else {
                        array3[0] = color;
                        array3[1] = settings.optInt(1);
                        array3[2] = settings.optInt(2);
                        return array3;
                    }
                }
            } catch (JSONException e) {
                Log.w("NotificationParams", "LightSettings is invalid: " + settings + ". Skipping setting LightSettings");
                return null;
            } catch (IllegalArgumentException e) {
                Log.w("NotificationParams", "LightSettings is invalid: " + settings + ". " + e.getMessage() + ". Skipping setting LightSettings");
                return null;
            }
        }
    }

    public Object[] getLocArgs(String key) {
        int i = 0;
        // Reads the key + "_loc_args" JSON array. Each entry becomes a String through optString,
        // so numbers are passed to formatting as text.
        JSONArray args = getJsonArray(key.concat("_loc_args"));
        if (args == null) {
            return null;
        } else {
            int length = args.length();
            Object[] values = new String[length];

            while(i < length) {
                values[i] = args.optString(i);
                ++i;
            }

            return values;
        }
    }

    @Override
    public int read(int n, byte[] data1) {
        // Copies at most n bytes. With 3 bytes left, read(10, buf) fills buf[0..2] and returns 3.
        // It returns -1 when nothing is copied, including when n is 0.
        int n2 = Math.min(n, ((ByteBuffer)this.data).remaining());
        if (n2 == 0) {
            return -1;
        } else {
            ((ByteBuffer)this.data).get(data1, 0, n2);
            return n2;
        }
    }

    public String getLocKey(String key) {
        // The localization key sits under the same key with "_loc_key" appended, read with the
        // usual short/long prefix fallback.
        return getStringValue(key.concat("_loc_key"));
    }

    @Override
    public zznp zza() {
        zzkl options = new zzkl();
        // The option type is TYPE_THICK when FeatureCheck.isThickClient() returns true, and
        // TYPE_THIN otherwise. The wrapped data then goes into the details attached to the
        // options.
        options.zze(!FeatureCheck.isThickClient() ? zzki.TYPE_THIN : zzki.TYPE_THICK);
        zzla details = new zzla();
        details.zzb((zzkj) this.data);
        options.zzh(details.zzc());
        return zznp.zzd(options);
    }
}
