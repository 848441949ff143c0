/*
 * Implements ten callback interfaces in one class, where the int kind fixed at construction picks
 * the branch each switching method runs. Each switch handles a few codes and sends every other
 * code to its default branch. The five shared instances (kinds 0 to 4) and the PreviewView
 * constructor (kind 18) therefore take the default of every switch. The methods share no state
 * beyond kind.
 */
package transition;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;

import androidx.camera.view.PreviewView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import camera.PendingSurfaceRequest;
import camera.SurfaceRequestHandler;
import cleanup.SurfaceReleaser;
import container.DependencyContainer;
import encoding.MessagingEncoders;
import event.EventPayload;
import executors.ExecutorSource;
import app.history.ToolbarBinding;
import json.JsonSerializer;
import messaging.MessagingEvent;
import payload.PayloadTransformer;
import priority.PriorityCodes;
import registry.ComponentCreator;
import serialize.ByteTransformer;
import store.DatabaseFunction;
import transport.TransportContexts;

// Shared callback implementation; the kind selects the behaviour of each method.
public final class ActionDispatcher implements DatabaseFunction, SurfaceRequestHandler, ComponentCreator, PayloadTransformer, OnCompleteListener, Continuation, ByteTransformer, com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.g.e.g_2.a_2 {
	public static final ActionDispatcher ENCODER = new ActionDispatcher(0);
	public static final ActionDispatcher TRANSFORMER = new ActionDispatcher(1);
	public static final ActionDispatcher REGISTRAR = new ActionDispatcher(2);
	public static final ActionDispatcher CALLBACK = new ActionDispatcher(3);
	public static final ActionDispatcher CONSTANT = new ActionDispatcher(4);
	/**
	 * Read only by apply, registerComponents, onComplete and then; the other methods behave the
	 * same for every kind.
	 */
	public final int kind;

	public ActionDispatcher(int kind) {
		this.kind = kind;
	}

	/**
	 * The view is not stored, and kind 18 matches no case below.
	 */
	public ActionDispatcher(PreviewView previewView) {
		this.kind = 18;
	}

	@Override
	public Object apply(Object input) {
		switch (this.kind) {
			case 5:
				// Joining on events keeps only contexts that have at least one event, and distinct
				// collapses a context that would otherwise repeat once per event.
				Cursor query = ((SQLiteDatabase) input).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
				// The finally block closes the cursor even if building a row throws; a query with
				// no rows returns an empty list.
				try {
					ArrayList arrayList = new ArrayList();
					while (query.moveToNext()) {
						ToolbarBinding builder = TransportContexts.builder();
						builder.setBackendName(query.getString(1));
						builder.priority = PriorityCodes.fromValue(query.getInt(2));
						String string = query.getString(3);
						// A null extras column stays null; otherwise it is Base64-decoded with
						// default flags, and malformed text makes decode throw
						// IllegalArgumentException.
						builder.extras = string == null ? null : Base64.decode(string, 0);
						arrayList.add(builder.build());
					}
					return arrayList;
				} finally {
					query.close();
				}
			case 13:
				EventPayload payload = (EventPayload) input;
				// The payload becomes JSON text, returned as its UTF-8 bytes.
				String json = JsonSerializer.DEFAULT.toJson(payload);
				Charset charset = Charset.forName("UTF-8");
				return json.getBytes(charset);
			default:
				// Reached by every kind other than 5 and 13, including all five shared instances.
				MessagingEvent event = (MessagingEvent) input;
				ToolbarBinding encoder = MessagingEncoders.ENCODER;
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				try {
					// An IOException is swallowed, so the caller gets whatever bytes were written
					// before the failure, possibly none.
					encoder.encode(event, byteArrayOutputStream);
				} catch (IOException unused) {
				}
				return byteArrayOutputStream.toByteArray();
		}
	}

	@Override
	public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
		return com.applovin.exoplayer2.e.f.d_2.b(first, second, third, fourth, fifth);
	}

	@Override
	public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
		return com.applovin.exoplayer2.b.d_2.a(bundle);
	}

	@Override
	public Object registerComponents(DependencyContainer container) {
		// Kinds 14, 15 and 16 each pick one TransportRegistrar factory, and every other kind
		// builds through FirebasePerfRegistrar.
		switch (this.kind) {
			case 14:
				return TransportRegistrar.c(container);
			case 15:
				return TransportRegistrar.b(container);
			case 16:
				return TransportRegistrar.a(container);
			default:
				return FirebasePerfRegistrar.a(container);
		}
	}

	@Override
	public void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags) {
		com.applovin.exoplayer2.a.a_2.s((com.applovin.exoplayer2.a.b_2) listener, flags);
	}

	@Override
	public void setupSurface(PendingSurfaceRequest request) {
		SurfaceTexture surfaceTexture = new SurfaceTexture(0);
		// The default buffer size is set to the requested resolution before the Surface wraps the
		// texture, so producers that choose no size draw at that resolution.
		surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
		surfaceTexture.detachFromGLContext();
		Surface surface = new Surface(surfaceTexture);
		request.provideSurface(surface, ExecutorSource.executor(), new SurfaceReleaser(0, surface, surfaceTexture));
	}

	@Override
	public void onComplete(Task task) {
		switch (this.kind) {
			case 19:
				task.isSuccessful();
				return;
			case 20:
				// Only kind 20 reports the outcome, at debug level under the FirebaseMessaging
				// tag; the other kinds read isSuccessful and discard it.
				Log.d("FirebaseMessaging", !task.isSuccessful() ? "Subscribe failed" : "Subscribed");
				return;
			default:
				task.isSuccessful();
				return;
		}
	}

	@Override
	public Object then(Task task) {
		switch (this.kind) {
			case 22:
				// The task's own result is never read; kind 22 yields the boxed Integer 403 and
				// every other kind yields -1.
				return 403;
			default:
				return -1;
		}
	}
}
