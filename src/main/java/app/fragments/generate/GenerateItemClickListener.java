/*
 * A single click handler shared by CategoryAdapter and HistoryAdapter rows; the mode chosen at
 * construction decides how the adapter is cast and what a tap does. Mode 0 takes a barcode-type
 * row, maps the code type name at that position to a navigation action, stores it with
 * setSavedRequest and calls showAdAndContinue on the GenerateQRBarcode fragment. Modes 1 and 2
 * pass the position to a history fragment. Any other mode takes an app row, navigates, then writes
 * the app's details into the GenerateQRApp view model. The position is the one captured when the
 * row was bound.
 */
package app.fragments.generate;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.AppModel;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRApp;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRBarcode;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.GenerateHistoryQr;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.ScanHistoryQr;
import history.ui.HistoryAdapter;
import navigation.NavAction;
import androidx.navigation.fragment.NavHostFragment;

import app.scan.ScanViewModel;

import java.util.ArrayList;

public final class GenerateItemClickListener implements View.OnClickListener {
    /**
     * Mode selector. CategoryAdapter passes 0 or 3, while modes 1 and 2 expect the adapter to be a
     * HistoryAdapter.
     */
    public final int type;
    /**
     * Held as the base adapter type and cast per mode. A mode that does not match the adapter's
     * class throws ClassCastException in onClick.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Adapter position at bind time. It indexes both the adapter's list and the fragment's code
     * type names.
     */
    public final int position;

    /**
     * Argument order is adapter, position, mode.
     */
    public GenerateItemClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.type = i2;
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int position = this.position;
                GenerateQRBarcode fragment = (GenerateQRBarcode) ((CategoryAdapter) this.adapter).owner;
                String tag = fragment.logTag;
                Log.d(tag, "onGenerateItemClick: ");
                try {
                    // An out-of-range position throws here, and a null name throws at the switch.
                    // Both are caught below, so the tap then only logs.
                    String barcodeType = fragment.getCodeTypeNames()[position];
                    // navigation action ids for each barcode generator
                    NavAction action;
                    // Exact, case-sensitive match on the display name. A name matching no case
                    // falls to default, which uses the same action as "Aztech".
                    switch (barcodeType) {
                        case "Codabar":
                            action = new NavAction(2131361902);
                            break;
                        case "Code128":
                            action = new NavAction(2131361903);
                            break;
                        case "Data Matrix":
                            action = new NavAction(2131361914);
                            break;
                        case "PDF 417":
                            action = new NavAction(2131361910);
                            break;
                        case "ITF":
                            action = new NavAction(2131361909);
                            break;
                        case "EAN8":
                            action = new NavAction(2131361907);
                            break;
                        case "ISBN":
                            action = new NavAction(2131361908);
                            break;
                        case "UPCA":
                            action = new NavAction(2131361912);
                            break;
                        case "UPCE":
                            action = new NavAction(2131361913);
                            break;
                        case "EAN13":
                            action = new NavAction(2131361906);
                            break;
                        case "Product":
                            action = new NavAction(2131361911);
                            break;
                        case "Aztech":
                            action = new NavAction(2131361901);
                            break;
                        case "Code39":
                            action = new NavAction(2131361904);
                            break;
                        case "Code93":
                            action = new NavAction(2131361905);
                            break;
                        default:
                            action = new NavAction(2131361901);
                            break;
                    }
                    // The action is stored and the selected index set to 2 before
                    // showAdAndContinue is called with the fragment's activity, so both are in
                    // place when that call runs.
                    fragment.setSavedRequest(action);
                    fragment.getViewModel().setSelectedIndex(2);
                    Activity activity = fragment.activity;
                    fragment.showAdAndContinue(activity, fragment);
                } catch (Exception e) {
                    Log.d(tag, "onGenerateItemClick: ");
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                // History modes store the clicked position on the fragment before calling
                // handleAction(3); mode 2 does the same for ScanHistoryQr.
                GenerateHistoryQr fragment = (GenerateHistoryQr) ((HistoryAdapter) this.adapter).fragment;
                fragment.selectedIndex = this.position;
                fragment.handleAction(3);
                return;
            }
            case 2: {
                ScanHistoryQr fragment = (ScanHistoryQr) ((HistoryAdapter) this.adapter).fragment;
                fragment.selectedIndex = this.position;
                fragment.handleAction(3);
                return;
            }
            default: {
                // App mode: name and packageName fall back to "" when the list, item or field is
                // null, and drawable stays null in those cases.
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.adapter;
                int position = this.position;
                String packageName = "";
                ArrayList arrayList = categoryAdapter.items;
                AppModel appModel;
                String name;
                if (arrayList == null || (appModel = (AppModel) arrayList.get(position)) == null || (name = appModel.name) == null) {
                    name = "";
                }
                if (arrayList != null) {
                    AppModel appModel_2 = (AppModel) arrayList.get(position);
                    if (appModel_2 != null) {
                        String str = appModel_2.packageName;
                        if (str != null) {
                            packageName = str;
                        }
                    }
                }
                AppModel appModel_3;
                Drawable drawable;
                if (arrayList != null && (appModel_3 = (AppModel) arrayList.get(position)) != null) {
                    drawable = appModel_3.icon;
                } else {
                    drawable = null;
                }
                GenerateQRApp generateQRApp = (GenerateQRApp) categoryAdapter.owner;
                // The result link is a fixed store-page prefix followed by the package name. An
                // empty package name leaves just the prefix.
                String link = "https://play.google.com/store/apps/details?id=".concat(packageName);
                try {
                    NavAction action = new NavAction(2131361900);
                    // Navigation failures are printed and swallowed, so the view model below is
                    // still written even when navigate throws.
                    try {
                        NavHostFragment.findNavController(generateQRApp).navigate(action);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // These writes run after the navigate call. If one throws, the outer catch
                    // skips the remaining writes and keeps the exception from reaching the click
                    // dispatcher.
                    generateQRApp.viewModel().setResultValue(link);
                    generateQRApp.viewModel().setResultTypeName(name);
                    generateQRApp.viewModel().isScanning.setValue(Boolean.TRUE);
                    generateQRApp.viewModel().setResultTitleName(packageName);
                    // A null drawable leaves the previous icon value in place.
                    if (drawable != null) {
                        ScanViewModel viewModel = generateQRApp.viewModel();
                        viewModel.extraInfo.setValue(drawable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
