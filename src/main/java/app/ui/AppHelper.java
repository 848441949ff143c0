/*
 * Bundles unrelated adapter implementations in one class: media data-source setters that unwrap
 * ParcelFileDescriptors, camcorder profile lookups, stack-trace trimming, card shadow padding, GIF
 * export, an interstitial-ad flow, tab indicator geometry and a character-stream decoder. The
 * constructors set the kind field, which only createContainer consults to choose a container type.
 * decodeStream pulls characters from a StreamReader, maps each to a 6-bit value and hands every
 * group of four to decodeChunk, then settles any leftover tail against the reader's chunk
 * capacity. The ad flow reads shared static state in InterstitialAdState and lastShownTime, so its
 * branch depends on earlier loads, and it posts delayed work on a Handler.
 */
package app.ui;

import resource.FileEncoder;
import resource.FragmentHost;

import gif.GifFrameSource;
import gif.GifResource;

import nullness.NullChecks;

import camera.CamcorderSource;

import profile.ProfileSource;

import factory.ContainerFactory;

import lang.FunctionRefAdapter;
import lang.StringChecks;

import io.GifIo;

import lifecycle.Resettable;

import binding.ItemBinding;

import app.ads.AdDismissListener;
import app.ads.InterstitialFullScreenCallback;
import app.ads.InterstitialRunnable;

import data.HistoryRepository;

import stream.ChunkBuffer;
import stream.StreamDecoder;
import stream.StreamReader;

import codec.Codec;

import shadow.CardMath;
import shadow.ShadowDrawable;

import android.app.Activity;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.CamcorderProfile;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import guard.InstanceChecks;

import delay.AdRunnable;

import anim.Interpolation;

import util.Dimens;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.perf.session.SessionManager;

import scan.ClassEntry;

import config.ConfigHolder;

import tab.SizedView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import binder.SourceBinder;

import interstitial.InterstitialAdState;

import options.EncodeOptions;
import options.Versioned;

import holder.DefaultContainer;
import holder.ValueHolder;

import component.ComponentSource;
import component.ElevationCallback;

import compat.CompatInsetsHelper;

import provider.ValueProvider;

import insets.InsetsHelper;

public class AppHelper implements FileEncoder, Versioned, CamcorderSource, ProfileSource, ContainerFactory, Resettable, StreamDecoder, SourceBinder, ElevationCallback, ValueProvider {
   /**
    * Chosen by the constructors as 7, 17, 26 or a caller-given value; only 11 changes what
    * createContainer returns.
    */
   public final int kind;
   /**
    * Static and shared by all instances; set to SystemClock.elapsedRealtime() when an ad is
    * requested before any interstitial has loaded.
    */
   public static long lastShownTime;
   public static int showCount;

   @Override
   public void setRetrieverSource(MediaMetadataRetriever retriever, Object value) {
      // The value must be a ParcelFileDescriptor; any other type fails with ClassCastException
      // before the retriever is touched.
      retriever.setDataSource(((ParcelFileDescriptor)value).getFileDescriptor());
   }

   @Override
   public boolean hasCamcorderProfile(int cameraId, int quality) {
      return CamcorderProfile.hasProfile(cameraId, quality);
   }

   @Override
   public void onEvent(long time, String unit) {
   }

   @Override
   public void setExtractorSource(MediaExtractor extractor, Object dataSource) throws IOException {
      // Same unwrapping as for the retriever; an IOException from setDataSource propagates to the
      // caller.
      extractor.setDataSource(((ParcelFileDescriptor)dataSource).getFileDescriptor());
   }

   @Override
   public Object getAnalyticsComponent(ComponentSource it) {
      // Passes the component source straight to AnalyticsConnectorRegistrar and returns its result
      // unchanged.
      return AnalyticsConnectorRegistrar._lambda$getComponents$0(it);
   }

   // Keeps the first and last 512 frames of an oversized stack trace.
   @Override
   public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
      // Traces of 1024 frames or fewer come back as the same array, not a copy; a 1500-frame trace
      // yields frames 0–511 followed by 988–1499.
      if (stackTrace.length > 1024) {
         StackTraceElement[] trimmed = new StackTraceElement[1024];
         System.arraycopy(stackTrace, 0, trimmed, 0, 512);
         // The tail starts at length minus 512, and because length exceeds 1024 the two copied
         // halves never overlap.
         System.arraycopy(stackTrace, stackTrace.length - 512, trimmed, 512, 512);
         return trimmed;
      } else {
         return stackTrace;
      }
   }

   @Override
   public Object get() {
      SessionManager instance = SessionManager.getInstance();
      InstanceChecks.requireNonNull(instance);
      return instance;
   }

   @Override
   public void reset() {
   }

   // Packs up to four 6-bit values into up to three 8-bit characters.
   public static String decodeChunk(StringBuilder encodedBytes) {
      int count = encodedBytes.length();
      // An empty buffer is rejected because at least one value is needed to form the first output
      // character.
      if (count == 0) {
         throw new IllegalStateException("StringBuilder must not be empty");
      } else {
         // Each char fills its 6-bit slot of a 24-bit group and missing positions count as zero;
         // slots only stay separate while every value is below 64, which decodeStream ensures.
         int val0 = encodedBytes.charAt(0) << 18;
         int val1 = 0;
         if (count >= 2) {
            val1 = encodedBytes.charAt(1) << 12;
         }

         int val2 = 0;
         if (count >= 3) {
            val2 = encodedBytes.charAt(2) << 6;
         }

         int val3 = 0;
         if (count >= 4) {
            val3 = encodedBytes.charAt(3);
         }

         // Worked example: values 1, 2, 3, 4 give n = 262144 + 8192 + 192 + 4 = 270532, which
         // splits into the characters 4, 32 and 196.
         int n = val0 + val1 + val2 + val3;
         char b0 = (char)(n >> 16 & 255);
         char b1 = (char)(n >> 8 & 255);
         char b2 = (char)(n & 255);
         // The output length is the input count capped at three (1→1, 2→2, 3 or 4→3); chars past
         // index 3 are ignored.
         StringBuilder output = new StringBuilder(3);
         output.append(b0);
         if (count >= 2) {
            output.append(b1);
         }

         if (count >= 3) {
            output.append(b2);
         }

         return output.toString();
      }
   }

   /**
    * Filter predicate that is true when the entry name does not end in ".class"; the third
    * argument is forwarded unchanged to StringChecks.endsWith.
    */
   public static final boolean isNotClassFile(ClassEntry it) {
      ClassEntry root = ConfigHolder.root;
      return !StringChecks.endsWith(it.getName(), ".class", true);
   }

   public void updateCardElevation(HistoryRepository card, float elevation) {
      ShadowDrawable cardBackground = (ShadowDrawable)card.cardBackground;
      CardView cardView = (CardView)card.cardView;
      boolean useCompatPadding = cardView.getUseCompatPadding();
      boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
      // The drawable is only updated when elevation or either CardView flag differs, so unchanged
      // state causes no redraw; bounds are recomputed before invalidateSelf.
      if (elevation != cardBackground.elevation || cardBackground.useCompatPadding != useCompatPadding || cardBackground.preventCornerOverlap != preventCornerOverlap) {
         cardBackground.elevation = elevation;
         cardBackground.useCompatPadding = useCompatPadding;
         cardBackground.preventCornerOverlap = preventCornerOverlap;
         cardBackground.updateBounds(null);
         cardBackground.invalidateSelf();
      }

      // Without compat padding the shadow takes no space; otherwise padding is derived from the
      // drawable's elevation and radius, which now match the arguments.
      if (!cardView.getUseCompatPadding()) {
         card.setShadowPadding(0, 0, 0, 0);
      } else {
         ShadowDrawable background = (ShadowDrawable)card.cardBackground;
         float currentElevation = background.elevation;
         float radius = background.radius;
         // Rounds up, so a computed 4.2 becomes 5 px; the same value is used for left and right,
         // and the vertical value for top and bottom.
         int hPadding = (int)Math.ceil(CardMath.horizontalPadding(currentElevation, radius, cardView.getPreventCornerOverlap()));
         int vPadding = (int)Math.ceil(CardMath.verticalPadding(currentElevation, radius, cardView.getPreventCornerOverlap()));
         card.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
      }
   }

   @Override
   public boolean writeGif(Object resource, File gifOutputFile, EncodeOptions options) {
      // The resource must be a ValueHolder wrapping a GifResource whose frame source is a
      // GifFrameSource, otherwise a ClassCastException is thrown.
      GifResource gifResource = (GifResource)((ValueHolder)resource).get();

      try {
         // Writes the decoder's raw data through a read-only view rather than re-encoding frames.
         GifIo.writeToFile(((GifFrameSource)gifResource.state.frameSource).decoder.data.asReadOnlyBuffer(), gifOutputFile);
         return true;
      } catch (IOException e) {
         // IO failures are reported as false instead of thrown; the warning is logged only when
         // the GifEncoder tag allows level 5 (Log.WARN).
         if (Log.isLoggable("GifEncoder", 5)) {
            Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
         }

         return false;
      }
   }

   public void showInterstitialAd(Activity activity, boolean isShowAds, AdDismissListener interstitialCallback, String storeMessageAdsIsChanged, FunctionRefAdapter shimmer) {
      // An empty message skips ads: the shimmer is turned off and the dismiss callback fires at
      // once.
      if (storeMessageAdsIsChanged.length() != 0 && !storeMessageAdsIsChanged.equals("")) {
         Log.d("time_base_ad", "isEmpty els");
         // The shared static ad decides the path: a loaded ad is shown now or after a delay, while
         // a missing one starts a delayed runnable instead.
         if (InterstitialAdState.ad != null) {
            if (isShowAds) {
               shimmer.invoke(Boolean.TRUE);
               // new Handler() binds to the calling thread's looper, so this method must run on a
               // thread that has one, such as the main thread.
               Handler handler = new Handler();
               // The shimmer stays on for 1.5 s before AdRunnable continues with this helper, the
               // activity and the callback.
               handler.postDelayed(new AdRunnable(shimmer, this, activity, interstitialCallback, 4), 1500L);
            } else {
               NullChecks.checkParameter(activity, "activity");
               NullChecks.checkParameter(interstitialCallback, "intersCallBack");
               // The shared ad is read again, so a null here still reaches the dismiss callback
               // and the flow does not stall.
               InterstitialAd ad = InterstitialAdState.ad;
               if (ad != null) {
                  // Marks the shared state as showing before show() is called.
                  InterstitialAdState.showing = true;
                  ad.show(activity);
               } else {
                  Log.d("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                  interstitialCallback.onAdDismissed();
               }

               // The content callback is attached only while the shared ad is still set; with no
               // ad, onAdDismissed has already been called above.
               ad = InterstitialAdState.ad;
               if (ad != null) {
                  ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(activity, "", interstitialCallback));
               }
            }
         } else {
            shimmer.invoke(Boolean.TRUE);
            // Records when the wait began; the runnable then gets 2.5 s, longer than the 1.5 s
            // used when an ad is already loaded.
            lastShownTime = SystemClock.elapsedRealtime();
            Handler handler = new Handler();
            handler.postDelayed(new InterstitialRunnable(shimmer, activity, interstitialCallback, 0), 2500L);
         }
      } else {
         Log.d("time_base_ad", "isEmpty if");
         shimmer.invoke(Boolean.FALSE);
         interstitialCallback.onAdDismissed();
      }
   }

   @Override
   public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
      return CamcorderProfile.get(cameraId, quality);
   }

   @Override
   public int getVersion(EncodeOptions options) {
      // Always reports version 1, whatever options are passed.
      return 1;
   }

   @Override
   public String getPlaceholder() {
      // Always returns null; callers get no placeholder value.
      return null;
   }

   /**
    * Moves the indicator's left and right edges between the current and next tab by fraction while
    * keeping the drawable's top and bottom; edges are truncated to int before Interpolation.lerp.
    */
   public void drawIndicator(TabLayout tabLayout, View view, View nextView, float fraction, Drawable drawable) {
      RectF rect = getIndicatorRect(tabLayout, view);
      RectF nextRect = getIndicatorRect(tabLayout, nextView);
      int left = Interpolation.lerp(fraction, (int)rect.left, (int)nextRect.left);
      int top = drawable.getBounds().top;
      int right = Interpolation.lerp(fraction, (int)rect.right, (int)nextRect.right);
      drawable.setBounds(left, top, right, drawable.getBounds().bottom);
   }

   /**
    * A null view yields an empty RectF with all coordinates zero, so the indicator can start from
    * or move toward a zero rectangle.
    */
   public static RectF getIndicatorRect(TabLayout tabLayout, View tabView) {
      if (tabView == null) {
         return new RectF();
      } else {
         // When the indicator is not full width and the view reports its content size, the
         // rectangle hugs that content around the view's centre.
         if (!tabLayout.tabIndicatorFullWidth && tabView instanceof SizedView) {
            SizedView icon = (SizedView)tabView;
            int iconWidth = icon.getContentWidth();
            int iconHeight = icon.getContentHeight();
            int size = (int)Dimens.toPixels(icon.getContext(), 24);
            // Only the width gets the 24 dp minimum; the height is taken as reported.
            if (iconWidth < size) {
               iconWidth = size;
            }

            int centerX = (icon.getLeft() + icon.getRight()) / 2;
            int centerY = (icon.getTop() + icon.getBottom()) / 2;
            // Integer halving loses a pixel for odd widths: a width of 31 centred at 200 spans 185
            // to 215, 30 px.
            int indicatorLeft = centerX - iconWidth / 2;
            int indicatorTop = centerY - iconHeight / 2;
            int indicatorRight = centerX + iconWidth / 2;
            int indicatorBottom = centerY + iconHeight / 2;
            return new RectF((float)indicatorLeft, (float)indicatorTop, (float)indicatorRight, (float)indicatorBottom);
         }

         // Default case: the indicator covers the whole tab view.
         return new RectF((float)tabView.getLeft(), (float)tabView.getTop(), (float)tabView.getRight(), (float)tabView.getBottom());
      }
   }

   /**
    * Builds a path with one straight segment from the start point to the end point.
    */
   public static Path createLinePath(float startX, float startY, float endX, float endY) {
      Path path = new Path();
      path.moveTo(startX, startY);
      path.lineTo(endX, endY);
      return path;
   }

   @Override
   public void decodeStream(StreamReader streamReader) {
      StringBuilder encodedBuffer = new StringBuilder();
      String source;
      StringBuilder output;

      // source and output are read again on every pass, before the exit check, so both hold the
      // reader's current values after the loop.
      while (true) {
         boolean hasNext = streamReader.hasNext();
         source = streamReader.message;
         output = (StringBuilder)streamReader.output;
         if (!hasNext) {
            break;
         }

         int current = streamReader.current();
         // Characters 32–63 keep their code and 64–94 map to 0–30, so every buffered value fits in
         // 6 bits; anything else goes to Codec.rejectCharacter and decoding stops.
         if (current >= 32 && current <= 63) {
            encodedBuffer.append((char)current);
         } else {
            if (current < 64 || current > 94) {
               Codec.rejectCharacter((char)current);
               throw null;
            }

            encodedBuffer.append((char)(current - 64));
         }

         ++streamReader.position;
         // Each full group of four values becomes three characters and is removed from the buffer,
         // so the buffer never holds more than three decoded values.
         if (encodedBuffer.length() >= 4) {
            output.append(decodeChunk(encodedBuffer));
            encodedBuffer.delete(0, 4);
            // If fewer than four more characters can be looked ahead, the loop stops early and the
            // remaining tail is handled below.
            if (Codec.lookAhead(source, streamReader.position, 4) != 4) {
               streamReader.mode = 0;
               break;
            }
         }
      }

      // Appends value 31 as a terminator, so remainingChars counts the leftover values plus one
      // and paddingCount equals the real leftover count.
      encodedBuffer.append('\u001f');
      try {
         int remainingChars = encodedBuffer.length();
         if (remainingChars == 0) {
            return;
         }

         // With no leftover values, the reader's chunk is sized to the output, retried one
         // character larger if the unread input does not fit, and the method returns without
         // appending when it fits in at most two free slots.
         if (remainingChars == 1) {
            streamReader.updateChunk(output.length());
            int available = ((ChunkBuffer)streamReader.chunk).capacity - output.length();
            int remaining = source.length() - streamReader.endSkip - streamReader.position;
            if (remaining > available) {
               streamReader.updateChunk(output.length() + 1);
               available = ((ChunkBuffer)streamReader.chunk).capacity - output.length();
            }

            if (remaining <= available && available <= 2) {
               return;
            }
         }

         if (remainingChars > 4) {
            throw new IllegalStateException("Count must not exceed 4");
         }

         // Example: two leftover values give remainingChars 3, paddingCount 2 and a
         // three-character tail that includes the terminator's bits.
         int paddingCount = remainingChars - 1;
         String encodedTail = decodeChunk(encodedBuffer);
         // The tail is dropped only when input is exhausted, at most two values are left and the
         // chunk cannot hold three more characters.
         boolean justClosed = !streamReader.hasNext() && paddingCount <= 2;
         if (paddingCount <= 2) {
            streamReader.updateChunk(output.length() + paddingCount);
            if (((ChunkBuffer)streamReader.chunk).capacity - output.length() >= 3) {
               // Enough room was found, so the chunk is grown to take the whole tail and it is
               // appended instead of dropped.
               streamReader.updateChunk(output.length() + encodedTail.length());
               justClosed = false;
            }
         }

         if (justClosed) {
            streamReader.chunk = null;
            // When the tail is dropped, the chunk is cleared and the position moves back over the
            // leftover characters so they can be read again.
            streamReader.position -= paddingCount;
         } else {
            output.append(encodedTail);
         }
      } finally {
         // Resetting mode in finally covers every exit, including the early returns and any thrown
         // exception.
         streamReader.mode = 0;
      }
   }

   @Override
   public Object createContainer() {
      // Only kind 11 yields an ArrayList; every other kind, including those set by the
      // constructors, yields a DefaultContainer.
      switch (this.kind) {
         case 11:
            return new ArrayList<>();
         default:
            return new DefaultContainer();
      }
   }

   /**
    * Both arguments are ignored; only kind is set, to 7.
    */
   public AppHelper(FragmentHost host, FragmentManager fragmentManager) {
      this.kind = 7;
   }

   public AppHelper(int kind) {
      this.kind = kind;
   }

   /**
    * The binding is ignored; only kind is set, to 17.
    */
   public AppHelper(ItemBinding binding) {
      this.kind = 17;
   }

   public AppHelper(WindowInsetsController insetsController) {
      this.kind = 26;
      // Builds an InsetsHelper with no view; the instance is not kept in a field.
      new InsetsHelper(null, 2);
   }

   public AppHelper(View decorView) {
      this.kind = 26;
      // API 30 and above use InsetsHelper with its view field set to the decor view; older levels
      // use CompatInsetsHelper.
      if (Build.VERSION.SDK_INT >= 30) {
         new InsetsHelper(decorView, 2).view = decorView;
      } else {
         new CompatInsetsHelper(decorView, 2);
      }

   }
}
