/*
 * Gathers many unrelated callback roles into one class: a constructor-chosen integer kind plus one
 * untyped value payload that each method casts to the object its role needs. Constructors either
 * take the payload directly or build it, such as a settings file, a copied trait list, a camera
 * device wrapper or a state flow of int versions. Interface methods then act on that payload: they
 * count down latches on task outcomes, schedule submenus on hover, fold window insets into an
 * action mode bar and status guard, route camera surface requests into a preview view, and name,
 * read and write cache files. Only onApplyInsets and onSuccess branch on kind; in most other
 * methods a payload of the wrong type surfaces as a ClassCastException at the cast.
 */
package app.bridge

import callbacks.TaggedCallback

import camera2.CameraDeviceApi28
import camera2.CameraDeviceBase

import cameraimpl.CameraUnit
import cameraimpl.Config
import cameraimpl.ConfigBundle
import cameraimpl.ConfigSource
import cameraimpl.Trait

import checks.Checks

import collectors.Collector

import common.CrashController
import common.StreamStateObserver
import common.StreamUtils
import common.TaskAwaiter
import common.UncaughtExceptionTask

import compat.ContextHelper

import continuations.TaskContinuation

import core.CloseableHandle
import core.Strings
import core.SurfaceProvider
import core.SurfaceRequest
import core.TaggedTask

import datastore.DataStoreFactory

import delegate.ActivityDelegate

import edits.EditTextHelper

import flows.MutableState
import flows.StateFlows

import futureadapter.Completer
import futureadapter.Resolver

import futures.FutureCallback
import futures.FutureChain

import holders.Holder

import injection.AppContextModule
import injection.Provider

import insets.InsetsListener
import insets.MenuProvider
import insets.WindowInsetsModel

import insetviews.InsetsView

import loaders.AssetFetcherFactory
import loaders.AssetLoader
import loaders.ModelCache
import loaders.ModelLoader
import loaders.ModelLoaderFactory
import loaders.MultiLoaderFactory

import lottiecache.CacheProvider

import menus.CascadingPopup
import menus.MenuCallback
import menus.MenuEntry
import menus.MenuItemModel
import menus.MenuModel

import metrics.FrameMetricsTracker

import preview.PreviewImplementation
import preview.SurfaceImplementation
import preview.TextureImplementation

import providers.ContextFileProducer
import providers.Defaults

import runnables.MenuRunnable

import sentinels.NullMarker

import settings.SettingsSource

import storage.FileStore

import symbols.Symbol

import widgets.MenuHoverListener
import widgets.OverflowPresenter
import widgets.ViewReflection
import widgets.ViewUtilsApi29

import workers.SerialWorker

import android.app.Activity
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Rect
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.util.Rational
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.S_2

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.google.ads.mediation.pangle.renderer.PangleInterstitialAd
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONObject

/**
 * Each instance serves one role at a time, and callers must pair the constructor with the methods
 * whose casts match the payload it stores.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "USELESS_CAST", "DEPRECATION_ERROR")
class MultiHandler :
    FutureCallback,
    Resolver,
    ConfigSource,
    SurfaceProvider,
    InsetsListener,
    MenuHoverListener,
    MenuCallback,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCanceledListener,
    PAGInterstitialAdInteractionListener,
    Provider,
    ModelLoaderFactory,
    AssetFetcherFactory {

    /**
     * Set once per instance, either to a fixed number by the typed constructors or to the caller's
     * number; onApplyInsets treats 15 specially and onSuccess treats 1 specially, and every other
     * value takes their default branches.
     */
    @JvmField
    val kind: Int

    /**
     * The payload whose runtime type decides which methods can be called; it is mutable, but
     * nothing in this class reassigns it after construction.
     */
    @JvmField
    var value: Any? = null

    /**
     * Leaves the payload null; the Char parameter only gives this overload a distinct signature.
     */
    constructor(kind: Int, unused: Char) {
        this.kind = kind
    }

    /**
     * The cast fails at construction if the holder's content is not a zzai.
     */
    constructor(holder: Holder) {
        kind = 18
        value = holder.held as zzai
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(layout: ConstraintLayout, image: AppCompatImageView) {
        kind = 11
        value = image
    }

    /**
     * The payload comes from initialValue. For example, kind 21 yields a CountDownLatch of count 1
     * for the task listeners, and an unlisted kind such as 5 yields AtomicInteger(0).
     */
    constructor(unused: Byte, kind: Int) {
        this.kind = kind
        value = initialValue(kind)
    }

    /**
     * Points at the settings JSON inside the store's root directory; readCachedSettings later
     * reads this file, and it need not exist yet.
     */
    constructor(component: FileStore) {
        kind = 8
        value = File(component.rootDir as File, "com.crashlytics.settings.json")
    }

    /**
     * Copies the list so later changes to the caller's list do not affect describeTypes,
     * hasInstanceOf or findByClass.
     */
    constructor(list: List<*>) {
        kind = 3
        value = ArrayList(list)
    }

    /**
     * On SDK 28 and above the device is wrapped directly, and requireNonNull throws at once for a
     * null device; older releases also get the handler wrapped in a HandlerBridge tagged 24.
     */
    constructor(handler: CameraDevice, handler2: Handler) {
        kind = 26
        value = if (Build.VERSION.SDK_INT >= 28) {
            CameraDeviceApi28(Objects.requireNonNull(handler), null)
        } else {
            CameraDeviceBase(handler, HandlerBridge(handler2, 24))
        }
    }

    constructor(text: EditText) {
        kind = 9
        value = EditTextHelper(text)
    }

    /**
     * Starts every version at zero, one slot per index; bumpTableIds and collect read this state,
     * and its size never changes after construction.
     */
    constructor(size: Int) {
        kind = 17
        value = StateFlows.create(IntArray(size))
    }

    companion object {
        /**
         * Any kind that is not listed falls back to a zeroed AtomicInteger, so this never returns
         * null.
         */
        private fun initialValue(kind: Int): Any? = when (kind) {
            7 -> Checks.createAsyncHandler(Looper.getMainLooper())
            13 -> FrameMetricsTracker()
            21 -> CountDownLatch(1)
            24 -> ArrayDeque<Any>()
            28 -> ModelCache(500L)
            else -> AtomicInteger(0)
        }

        // Builds the cache file name for a key; keys that would be too long are replaced by their MD5 hex digest
        @JvmStatic
        fun buildCacheFileName(s: String, type: FileExtension, temp: Boolean): String {
            // A temp file gets ".temp" before the real extension; with an extension of ".json"
            // this becomes ".temp.json", which is 10 characters.
            var extension = type.extension
            if (temp) extension = ".temp" + extension
            // Removes every run of non-word characters, so "my file-1" becomes "myfile1".
            val safeName = Regex("\\W+").replace(s, "")
            // The budget is 242 characters minus the extension. For ".temp.json" that is 232, so
            // any cleaned key longer than 232 characters is hashed.
            val remaining = 242 - extension.length
            var cacheName: String
            if (safeName.length > remaining) {
                try {
                    // An MD5 digest has 16 bytes, so the formatted name is always 32 lowercase hex
                    // characters, whatever the key length.
                    val bytes = MessageDigest.getInstance("MD5").digest(safeName.toByteArray())
                    val sb = StringBuilder()
                    for (b in bytes) sb.append(java.lang.String.format("%02x", b))
                    cacheName = sb.toString()
                } catch (e: NoSuchAlgorithmException) {
                    // When MD5 is unavailable, the cleaned key is cut to the budget instead of
                    // hashed.
                    cacheName = safeName.substring(0, remaining)
                }
            } else {
                cacheName = safeName
            }
            // For example, the key "a b" with ".json" and temp set gives
            // "lottie_cache_ab.temp.json".
            return Strings.concat("lottie_cache_", cacheName, extension)
        }

        @JvmStatic
        fun describeTypes(c: MultiHandler): String {
            // Joins the simple class names of the stored traits with " | ", so two traits give "A
            // | B" and an empty list gives an empty string.
            val list = ArrayList<String>()
            for (obj in c.value as ArrayList<Trait>) {
                list.add(obj.javaClass.simpleName)
            }
            return list.joinToString(" | ")
        }
    }

    // Creates the provided object from the application context
    override fun get(): Any {
        // The payload must be an AppContextModule; a new data store is built on every call, and
        // nothing here caches it.
        val appContext = (value as AppContextModule).context as Context
        return DataStoreFactory.create(Holder(Defaults.HANDLER), ContextFileProducer(appContext, 0))
    }

    override fun getConfig(): Config = value as ConfigBundle

    /**
     * Two onFailure overloads come from different interfaces: this one closes a handle, and the
     * Exception overload below releases a latch.
     */
    override fun onFailure(t: Throwable) {
        (value as CloseableHandle).close()
    }

    /**
     * Together with onSuccess and onCanceled, this makes any task outcome release the single
     * waiter of a count-1 latch.
     */
    override fun onFailure(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    /**
     * Attaching a second completer fails the state check, so a chain can be completed through only
     * one completer; the returned string only labels the chain.
     */
    override fun attachCompleter(result: Completer?): Any {
        val holder = value as FutureChain
        Checks.checkState("The result can only set once!", holder.completer == null)
        holder.completer = result
        return "FutureChain[$holder]"
    }

    override fun onItemHoverEnter(menu: MenuModel, newItem: MenuItemModel) {
        val manager = value as CascadingPopup
        // Drops every pending hover callback, including those for other menus, so only the newest
        // hover can open a submenu.
        manager.handler.removeCallbacksAndMessages(null)
        val items = manager.showingMenus
        val size = items.size
        var index = 0
        // A linear search for the hovered menu among the showing menus; index stays at -1 when the
        // menu is not showing, and then nothing is scheduled.
        while (true) {
            if (index >= size) { index = -1; break }
            if (menu === (items[index] as MenuEntry).menu) break
            index++
        }
        if (index == -1) return
        // The entry after the hovered menu is passed on, or null when the hovered menu is the last
        // one showing.
        val next = if (index + 1 < items.size) items[index + 1] as MenuEntry else null
        // Runs 200 ms after the hover. It is posted with the menu as its token, so onItemHoverExit
        // can cancel just this menu's callbacks.
        manager.handler.postAtTime(MenuRunnable(this, next, newItem, menu, 1), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun onItemHoverExit(menu: MenuModel, menuItem: MenuItemModel) {
        (value as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Ignores the payload and builds a fetcher for the given asset path.
     */
    override fun buildFetcher(assetManager: AssetManager, str: String): com.bumptech.glide.load.data.e_2 =
        com.bumptech.glide.load.data.j(assetManager, str, 1)

    override fun onMenuItemSelected(menu: MenuModel, menuItem: MenuItem): Boolean {
        // Never handles a selection, so callers go on to other handlers.
        return false
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsModel): WindowInsetsModel {
        when (kind) {
            // Copies the bottom, left and right insets into the inset view and applies them; the
            // insets are returned unchanged, so nothing is consumed.
            15 -> {
                val bottom = insets.bottomInset()
                val insetsView = value as InsetsView
                insetsView.bottomInset = bottom
                insetsView.leftInset = insets.leftInset()
                insetsView.rightInset = insets.rightInset()
                insetsView.applyInsets()
                return insets
            }
            else -> {
                // Keeps the status guard view in step with the action mode bar and the top inset
                val originalTop = insets.topInset()
                val delegate = value as ActivityDelegate
                // May drop to 0 below when the status guard takes over the top inset.
                var newTop = insets.topInset()
                val actionModeView = delegate.actionModeView
                val showGuard: Boolean
                // Without an action mode view that has margin layout params, the guard is only
                // hidden at the end.
                if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = delegate.actionModeView.layoutParams as ViewGroup.MarginLayoutParams
                    val paramsChanged: Boolean
                    if (delegate.actionModeView.isShown) {
                        // The two rects are allocated once and reused on later inset passes.
                        if (delegate.tempRect1 == null) {
                            delegate.tempRect1 = Rect()
                            delegate.tempRect2 = Rect()
                        }
                        val rect = delegate.tempRect1
                        val rect2 = delegate.tempRect2
                        // The rect starts as the raw system insets. If neither the API 29 call nor
                        // reflection can run, these raw values become the margins.
                        rect.set(insets.leftInset(), insets.topInset(), insets.rightInset(), insets.bottomInset())
                        val contentView = delegate.subDecor
                        if (Build.VERSION.SDK_INT >= 29) {
                            ViewUtilsApi29.computeFitSystemWindows(contentView, rect, rect2)
                        } else {
                            if (!ViewReflection.resolved) {
                                // The flag is set before the lookup, so a missing method is looked
                                // up only once per process and failures are not retried.
                                ViewReflection.resolved = true
                                try {
                                    val found = View::class.java.getDeclaredMethod(
                                        "computeFitSystemWindows",
                                        Rect::class.java, Rect::class.java
                                    )
                                    ViewReflection.fitSystemWindowsMethod = found
                                    if (!found.isAccessible) ViewReflection.fitSystemWindowsMethod.isAccessible = true
                                } catch (e: NoSuchMethodException) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                                }
                            }
                            // Stays null when the lookup failed, and then rect keeps the raw
                            // insets.
                            val method: Method? = ViewReflection.fitSystemWindowsMethod
                            if (method != null) {
                                try {
                                    method.invoke(contentView, rect, rect2)
                                } catch (th: Exception) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", th)
                                }
                            }
                        }
                        val top = rect.top
                        val left = rect.left
                        val right = rect.right
                        val rootWindowInsetsCompat = ViewCompat.getRootWindowInsets(delegate.subDecor)
                        // Guard side margins come from the root insets of the sub decor, or 0 when
                        // no root insets are available yet.
                        val guardLeft = rootWindowInsetsCompat?.leftInset() ?: 0
                        val guardRight = rootWindowInsetsCompat?.rightInset() ?: 0
                        val marginsChanged: Boolean
                        // The margins are written only when they differ, and marginsChanged
                        // decides below whether the params are reassigned.
                        if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                            && layoutParams.rightMargin == right
                        ) {
                            marginsChanged = false
                        } else {
                            layoutParams.topMargin = top
                            layoutParams.leftMargin = left
                            layoutParams.rightMargin = right
                            marginsChanged = true
                        }
                        val context = delegate.context
                        // A guard is created only when there is a top inset and none exists yet.
                        // Its height equals the top margin, and it is created with visibility 8,
                        // though it is shown at the end of this pass because showGuard follows
                        // hasGuard.
                        if (top > 0 && delegate.statusGuard == null) {
                            val guard = View(context)
                            delegate.statusGuard = guard
                            guard.visibility = 8
                            val guardParams = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                            guardParams.leftMargin = guardLeft
                            guardParams.rightMargin = guardRight
                            delegate.subDecor.addView(delegate.statusGuard, -1, guardParams)
                        } else {
                            val existingGuard = delegate.statusGuard
                            if (existingGuard != null) {
                                val guardParams = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                                val height = guardParams.height
                                val topMargin = layoutParams.topMargin
                                // An existing guard is resized only when its height or side
                                // margins differ from the new values.
                                if (height != topMargin || guardParams.leftMargin != guardLeft
                                    || guardParams.rightMargin != guardRight
                                ) {
                                    guardParams.height = topMargin
                                    guardParams.leftMargin = guardLeft
                                    guardParams.rightMargin = guardRight
                                    delegate.statusGuard.layoutParams = guardParams
                                }
                            }
                        }
                        val guardView = delegate.statusGuard
                        val hasGuard = guardView != null
                        if (hasGuard && guardView.visibility != 0) {
                            val guard = delegate.statusGuard
                            // The color follows one bit of the window's system UI visibility
                            // flags, choosing between two color resources.
                            guard.setBackgroundColor(
                                if ((ViewCompat.getWindowSystemUiVisibility(guard) and 0x2000) != 0)
                                    ContextHelper.getColor(context, 2131099654)
                                else
                                    ContextHelper.getColor(context, 2131099653)
                            )
                        }
                        // Unless the action mode overlays the content, the guard absorbs the top
                        // inset, so the inset passed on has top 0.
                        if (!delegate.overlayActionMode && hasGuard) {
                            newTop = 0
                        }
                        showGuard = hasGuard
                        paramsChanged = marginsChanged
                    } else if (layoutParams.topMargin != 0) {
                        layoutParams.topMargin = 0
                        showGuard = false
                        paramsChanged = true
                    } else {
                        showGuard = false
                        paramsChanged = false
                    }
                    if (paramsChanged) {
                        delegate.actionModeView.layoutParams = layoutParams
                    }
                } else {
                    showGuard = false
                }
                val statusGuard = delegate.statusGuard
                if (statusGuard != null) {
                    statusGuard.visibility = if (showGuard) 0 else 8
                }
                // New insets are built only when the top changed. For example, top 48 consumed by
                // a guard is passed on as 0, and the other three sides are kept.
                return ViewCompat.onApplyWindowInsets(
                    view,
                    if (originalTop != newTop) {
                        insets.replaceInsets(insets.leftInset(), newTop, insets.rightInset(), insets.bottomInset())
                    } else {
                        insets
                    }
                )
            }
        }
    }

    /**
     * Kinds other than 1 expect a CountDownLatch payload.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            // kind 1 ignores the result
            1 -> { }
            else -> (value as CountDownLatch).countDown()
        }
    }

    /**
     * Each ad callback forwards to the ad's g only when g is non-null.
     */
    override fun onAdDismissed() {
        (value as PangleInterstitialAd).g?.onAdClosed()
    }

    override fun onAdClicked() {
        (value as PangleInterstitialAd).g?.reportAdClicked()
    }

    override fun onAdShowed() {
        val ad = value as PangleInterstitialAd
        val callback: MediationAdCallback? = ad.g
        if (callback != null) {
            // Opening is reported before the impression.
            callback.onAdOpened()
            ad.g.reportAdImpression()
        }
    }

    override fun onCanceled() {
        (value as CountDownLatch).countDown()
    }

    override fun onMenuModeChange(menu: MenuModel) {
        val toolbar = value as Toolbar
        val actionMenuView = toolbar.a
        val menuBuilder: OverflowPresenter? = actionMenuView.t
        // Listeners prepare the menu only when there is no presenter or its overflow is not
        // showing.
        if (menuBuilder == null || !menuBuilder.isOverflowShowing()) {
            for (listener in (toolbar.G.b as CopyOnWriteArrayList<MenuProvider>)) {
                (listener as S_2).a.dispatchPrepareOptionsMenu(menu)
            }
        }
    }

    override fun onSurfaceRequested(surfaceRequest: SurfaceRequest) {
        // When the b_2.F() check fails, the same request is re-posted to the view's main executor
        // as a task and handled there later.
        if (!android.support.v4.media.session.b_2.F()) {
            ContextHelper.getMainExecutor((value as PreviewView).getContext())
                .execute(TaggedTask(16, this, surfaceRequest))
            return
        }
        android.support.v4.media.session.b_2.j("PreviewView", "Surface requested by Preview.")
        val camera: CameraUnit = surfaceRequest.camera
        (value as PreviewView).i = camera.getCameraInfo()
        val meteringFactory = (value as PreviewView).h
        val rect = camera.getCameraControl().getSensorRect()
        Rational(rect.width(), rect.height())
        // Updates the sensor rect under the factory's lock, so readers holding that lock see a
        // whole update.
        synchronized(meteringFactory) {
            meteringFactory.sensorRect = rect
        }
        surfaceRequest.setTransformationListener(
            ContextHelper.getMainExecutor((value as PreviewView).getContext()),
            TaggedCallback(this, camera, surfaceRequest, 10)
        )
        val preview = value as PreviewView
        val impl = preview.b
        val mode = preview.a
        // The implementation is replaced when the current one is not a SurfaceImplementation, or
        // whenever PreviewView.b selects one for this request and mode; PreviewView.b also picks
        // texture or surface below.
        if (impl !is SurfaceImplementation || PreviewView.b(surfaceRequest, mode)) {
            val preview2 = value as PreviewView
            val newImpl: PreviewImplementation
            if (PreviewView.b(surfaceRequest, preview2.a)) {
                val preview3 = value as PreviewView
                val textureImpl = TextureImplementation(preview3, preview3.d)
                newImpl = textureImpl
                textureImpl.detached = false
                // A fresh texture implementation starts attached, with an empty completer
                // reference.
                textureImpl.frameCompleter = AtomicReference()
            } else {
                val preview3 = value as PreviewView
                newImpl = SurfaceImplementation(preview3, preview3.d)
            }
            preview2.b = newImpl
        }
        val preview3 = value as PreviewView
        // The observer is stored in g and registered for camera state on the main executor before
        // the request is handed to the implementation.
        val handle = StreamStateObserver(camera.getCameraInfo(), preview3.f, preview3.b)
        (value as PreviewView).g.set(handle)
        camera.getCameraState().addObserver(ContextHelper.getMainExecutor((value as PreviewView).getContext()), handle)
        (value as PreviewView).b.handleSurfaceRequest(surfaceRequest, TaggedCallback(this, handle, camera, 11))
        val preview4 = value as PreviewView
        // The child c is added only if it is not already attached, so repeated requests do not add
        // it twice.
        if (preview4.indexOfChild(preview4.c) == -1) {
            val preview5 = value as PreviewView
            preview5.addView(preview5.c)
        }
    }

    fun detachActivity(activity: Activity) {
        val tracker = value as FrameMetricsTracker
        val activities = tracker.activities as ArrayList<Any?>
        val iterator = activities.iterator()
        while (iterator.hasNext()) {
            // Removes only the first weak reference pointing at this activity; the break stops
            // iteration straight after the list is changed.
            val weakReference: Reference<*> = iterator.next() as WeakReference<*>
            if (weakReference.get() === activity) {
                activities.remove(weakReference)
                break
            }
        }
        // The frame metrics listener is unregistered even when no reference matched.
        activity.window.removeOnFrameMetricsAvailableListener(tracker.frameMetricsListener as androidx.core.app.h_2)
    }

    override fun build(javaType: MultiLoaderFactory): ModelLoader =
        AssetLoader(0, value as AssetManager, this)

    fun hasInstanceOf(type: Class<*>): Boolean {
        // Matches the given type and its subclasses, while findByClass below accepts only the
        // exact class.
        for (obj in value as ArrayList<Trait>) {
            if (type.isAssignableFrom(obj.javaClass)) return true
        }
        return false
    }

    fun findByClass(type: Class<*>): Trait? {
        for (obj in value as ArrayList<Trait>) {
            if (obj.javaClass === type) return obj
        }
        return null
    }

    // Atomically increments the version of every table whose id is in tableIds
    fun bumpTableIds(tableIds: Set<Int>) {
        // An empty set leaves the state untouched, so no new array is published and collectors see
        // no change.
        if (tableIds.isEmpty()) return
        var ref: MutableState<Any?>
        var current: Any?
        var newArray: IntArray
        // Builds a new array from the current one and retries whenever compareAndSet loses to a
        // concurrent update. For example, [0,3,1] with ids {1,5} becomes [0,4,1], and ids outside
        // the array are ignored.
        do {
            ref = value as MutableState<Any?>
            current = ref.value
            val versions = current as IntArray
            val length = versions.size
            newArray = IntArray(length)
            for (i in 0 until length) {
                newArray[i] = if (tableIds.contains(i)) versions[i] + 1 else versions[i]
            }
            val nullMarker: Symbol = NullMarker.VALUE
            // A null state is compared through the null marker.
            if (current == null) current = nullMarker
        } while (!ref.compareAndSet(current, newArray))
    }

    fun onUncaughtException(settingsSource: SettingsSource, thread: Thread, ex: Throwable) {
        val dataCollectionArbiter = value as CrashController
        // Locking the controller serializes handling when several threads crash at once.
        synchronized(dataCollectionArbiter) {
            val message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val crashTimestamp = System.currentTimeMillis()
            val worker: SerialWorker = dataCollectionArbiter.workers.commonWorker
            val handlingTask = UncaughtExceptionTask(dataCollectionArbiter, crashTimestamp, ex, thread, settingsSource)
            val task: Task<*>
            // Under the worker's lock, the handling task is chained onto the worker's tail and
            // becomes the new tail, so it runs after all earlier work.
            synchronized(worker.lock) {
                val continueWithTask = worker.tail.continueWithTask(worker.executor, TaskContinuation(handlingTask, 12))
                worker.tail = continueWithTask
                task = continueWithTask
            }
            try {
                // Blocks the crashing thread until handling finishes; a timeout or any other
                // failure is only logged.
                TaskAwaiter.await(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    fun getNetworkCacheDir(): File {
        val context = (value as CacheProvider).context
        val file = File(context.cacheDir, "lottie_network_cache")
        // A plain file that holds the directory name is deleted first, so that mkdirs can create
        // the directory.
        if (file.isFile) file.delete()
        if (!file.exists()) file.mkdirs()
        return file
    }

    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var settings: JSONObject? = null
        var fileInputStream: FileInputStream? = null
        // Returns null when the file is missing or any exception occurs, including bad JSON or a
        // payload that is not a File; the stream is closed in every case.
        try {
            val cachedSettingsFile = value as File
            if (cachedSettingsFile.exists()) {
                fileInputStream = FileInputStream(cachedSettingsFile)
                settings = JSONObject(StreamUtils.readFully(fileInputStream))
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            StreamUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.")
        }
        return settings
    }

    @Throws(IOException::class)
    fun writeToCache(str: String, inputStream: InputStream, type: FileExtension): File {
        // Writes under the temp name from buildCacheFileName, in the network cache directory,
        // which this call creates if needed.
        val file = File(getNetworkCacheDir(), buildCacheFileName(str, type, true))
        try {
            val fileOutputStream: OutputStream = FileOutputStream(file)
            try {
                // Copies in chunks of up to 1024 bytes until read returns -1.
                val bArr = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(bArr)
                    if (read == -1) break
                    fileOutputStream.write(bArr, 0, read)
                }
                fileOutputStream.flush()
            } finally {
                fileOutputStream.close()
            }
        } finally {
            inputStream.close()
        }
        return file
    }

    /**
     * Returns Nothing, so it only ends by cancellation or an exception; collect() runs on the int
     * version state built by the size constructor.
     */
    suspend fun collect(collector: Collector): Nothing {
        (value as MutableState<Any?>).collect(collector)
    }
}
