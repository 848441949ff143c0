/*
 * Checks the create tab through GenQrApp. The grid's tiles open their screens, and the toolbar and
 * header back buttons step back to the scanner. The clipboard tile fills its input from the
 * clipboard and creates a QR code holding that text.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.genqr;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 1: the create tab lists every category, a tile opens its screen, back leaves for the scanner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateTabTest {
    @Test
    public void tilesOpenTheirScreens() throws Exception {
        MainActivity activity = GenQrApp.start();
        assertEquals(25, ((RecyclerView) activity.findViewById(R.id.generateGrid)).getAdapter().getItemCount());
        GenQrApp.open(activity, "Wifi");
        assertEquals("generateQRWifi", GenQrApp.screen(activity));
        GenQrApp.tap(activity, R.id.backButton);
        assertEquals("qrGeneratorFragment", GenQrApp.screen(activity));
        GenQrApp.open(activity, "GEO");
        assertEquals("generateQRGeo", GenQrApp.screen(activity));
        GenQrApp.tap(activity, R.id.backButton);
        // The format screen's back button returns to the grid, and the grid's header back then
        // leaves for the scanner destination.
        GenQrApp.tap(activity, R.id.headerBack);
        assertEquals("qrNewFragment", GenQrApp.screen(activity));
    }

    @Test
    public void clipboardTilePastesTheClipboard() throws Exception {
        MainActivity activity = GenQrApp.start();
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("t", "copied 42"));
        // The clip is set before the tile opens, so the screen finds it when it starts.
        GenQrApp.open(activity, "Clipboard");
        assertEquals("copied 42", ((TextView) activity.findViewById(R.id.clipboardInput)).getText().toString());
        GenQrApp.create(activity);
        // The created image must decode back to the pasted text.
        assertEquals("copied 42", GenQrApp.decoded(activity.findViewById(R.id.ivQrCode)));
    }
}
