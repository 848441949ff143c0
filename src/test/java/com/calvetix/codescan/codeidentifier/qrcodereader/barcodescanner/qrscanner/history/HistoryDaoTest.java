/*
 * Tests the repositories behind ScanViewModel and HistoryViewModel directly, with no screens. Each
 * suspend call runs to its end on a new thread under runBlocking. Before every test, emptyTables
 * clears both tables through HistoryApp.prepare(false) and builds fresh view models. insert writes
 * each name into both tables, so the same input shows each table's duplicate rule and its
 * newest-first order.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.history;

import static org.junit.Assert.assertEquals;

import app.history.DeleteHistoryItem;
import app.history.DeleteScanResult;
import app.history.DeleteScanResults;
import app.history.GenerateTableEntity;
import app.history.HistoryViewModel;
import app.history.ScanTableEntity;
import app.history.ScanViewModel;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.ads.MyAppl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DAO rules over both tables: a repeat is ignored, rows come newest first, a delete takes the row of that id. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDaoTest {
    private ScanViewModel scans;
    private HistoryViewModel created;

    /**
     * A Java view of a suspend lambda: it gets the continuation and returns the result or the
     * suspension marker.
     */
    private interface Step {
        Object run(Continuation c);
    }

    /** Runs a step to its end off the main thread, as the app's IO dispatcher does (Room refuses the main thread). */
    private static void run(Step step) throws Exception {
        Thread thread = new Thread(() -> {
            try {
                // The (scope, c) lambda serves as runBlocking's block, and step.run(c) calls the
                // suspend function with that continuation.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> step.run(c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        thread.start();
        // join keeps the test waiting until the step has finished.
        thread.join();
    }

    private void insert(String... names) throws Exception {
        for (String name : names) {
            run(c -> scans.getRepository().insertScan(new ScanTableEntity(0, name, "", "Text", ""), c));
            run(c -> created.getRepository().insertGenerate(new GenerateTableEntity(0, name, "", "Text", "QR_CODE"), c));
        }
    }

    private List<String> scanNames() throws Exception {
        List<String> names = new ArrayList<>();
        run(c -> {
            // getScans is called inside run so the query also runs off the main thread.
            scans.getScans().forEach(row -> names.add(row.name));
            return null;
        });
        return names;
    }

    private List<String> createdNames() throws Exception {
        List<String> names = new ArrayList<>();
        run(c -> {
            created.getHistory().forEach(row -> names.add(row.name));
            return null;
        });
        return names;
    }

    @Before
    public void emptyTables() {
        HistoryApp.prepare(false);
        scans = new ScanViewModel(MyAppl.instance.scanRepository);
        created = new HistoryViewModel(MyAppl.instance.historyRepository);
    }

    @Test
    public void repeatIsIgnoredAndNewestComesFirst() throws Exception {
        insert("a", "b", "a", "c", "b");
        // After five inserts only a, b and c stay as Text rows; a with type Url counts as new,
        // giving a, c, b, a newest first, while the created table shows just c, b, a.
        run(c -> scans.getRepository().insertScan(new ScanTableEntity(0, "a", "", "Url", ""), c));
        assertEquals(Arrays.asList("a", "c", "b", "a"), scanNames());
        assertEquals(Arrays.asList("c", "b", "a"), createdNames());
    }

    @Test
    public void deleteTakesTheRowsOfTheirIds() throws Exception {
        insert("a", "b", "c", "d");
        List<ScanTableEntity> scanRows = new ArrayList<>();
        List<GenerateTableEntity> createdRows = new ArrayList<>();
        run(c -> {
            // Rows come back newest first, so both lists hold d, c, b, a at indexes 0 to 3.
            scanRows.addAll(scans.getScans());
            createdRows.addAll(created.getHistory());
            return null;
        });
        // Index 1 is c, so c goes.
        run(c -> new DeleteScanResult(scans, scanRows.get(1)).run(c));
        // No row has id 999, so nothing is removed even though the name a exists: the delete
        // matches by id, not by name.
        run(c -> new DeleteScanResult(scans, new ScanTableEntity(999, "a", "", "Text", "")).run(c));
        assertEquals(Arrays.asList("d", "b", "a"), scanNames());
        // Indexes 0 and 3 are d and a, leaving only b.
        run(c -> new DeleteScanResults(new ArrayList<>(Arrays.asList(scanRows.get(0), scanRows.get(3))), scans).run(c));
        assertEquals(List.of("b"), scanNames());
        // Index 2 of the created rows is b, leaving d, c, a.
        run(c -> new DeleteHistoryItem(created, createdRows.get(2)).run(c));
        assertEquals(Arrays.asList("d", "c", "a"), createdNames());
    }
}
