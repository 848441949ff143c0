/*
 * One View.OnClickListener class serves four click behaviours, chosen by kind. Kind 0 handles a
 * tap on a generator grid item. Kinds 1 and 2 handle taps on generate-history and scan-history
 * rows. Any other kind (3 from the dialog constructor) handles a dialog button that may close the
 * app. The owner and target fields are untyped, and onClick casts them according to kind, so each
 * constructor must pair the right objects with the right kind. Navigating paths first stage values
 * in a view model and store a pending item on the fragment, then hand control to
 * showAdAndContinue. The history paths in selection mode only edit the adapter's checkedStates map
 * and refresh the list.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.history.GenerateTableEntity;
import app.history.ScanTableEntity;
import app.history.helpers.ActionToResultFragmentArgs;
import app.model.HistoryInterface;
import app.scan.ScanViewModel;
import navigation.NavAction;
import settings.AppSettings;
import utils.ActivityHelper;

import history.ui.GenerateHolder;
import history.ui.HistoryAdapter;
import history.ui.ScanHolder;
import history.ui.ScanModel;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.QrGeneratorFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.QrHistoryFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.GenerateHistoryQr;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.ScanHistoryQr;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;

public final class GenerateItemClickListener implements View.OnClickListener {
    // Selects which click behaviour onClick runs.
    public final int kind;
    /**
     * Holds a MultiTypeAdapter for kind 0, a GenerateHolder or ScanHolder for kinds 1 and 2, and
     * an Activity for the dialog kind. onClick casts it without checking, so a wrong pairing fails
     * with ClassCastException.
     */
    public final Object owner;
    /**
     * Holds a GenerateItemViewHolder for kind 0, a HistoryAdapter for kinds 1 and 2, and a
     * Ref.ObjectRef whose element is a Dialog for the dialog kind.
     */
    public final Object target;
    /**
     * For kinds 0 to 2 this is the adapter position. It indexes itemNames or items and is the key
     * in checkedStates. For the dialog kind it is a button code, where 1 means close the app
     * before dismissing.
     */
    public final int position;

    /**
     * Always builds kind 3, which onClick handles in its default branch. The Ref is read only at
     * click time, so its element may be filled after this listener is built.
     */
    public GenerateItemClickListener(int i, Activity activity, Ref.ObjectRef dialogRef) {
        this.kind = 3;
        this.position = i;
        this.owner = activity;
        this.target = dialogRef;
    }

    /**
     * The kind comes last, after the position. Only 1 (with a GenerateHolder) and 2 (with a
     * ScanHolder) match the casts in onClick; other values fall to the dialog branch.
     */
    public GenerateItemClickListener(RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, int i, int i2) {
        this.kind = i2;
        this.position = i;
        this.owner = holder;
        this.target = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = this.position;
                // The adapter's languageFragment must be a QrGeneratorFragment; its itemNames
                // array and selectedItem field drive the rest of this branch.
                QrGeneratorFragment qrGeneratorFragment = (QrGeneratorFragment) ((MultiTypeAdapter) this.owner).languageFragment;
                // The title text is only checked for null; the branch below chooses the action
                // from itemNames[i], not from this text.
                String name = ((AppCompatTextView) ((GenerateItemViewHolder) this.target).binding.title).getText().toString();
                String str = qrGeneratorFragment.logTag;
                Intrinsics.checkNotNullParameter(name, "name");
                Log.d("onGenerateItemClick", "onGenerateItemClick: ");
                try {
                    Log.d(str, "onGenerateItemClick: " + qrGeneratorFragment.selectedItem);
                    NavAction action;
                    // Maps the label at itemNames[i] to a NavAction. For example, "Wifi" gives
                    // NavAction(2131361982). An unknown label gets the same id as "Clipboard" but
                    // skips the paste. An index outside itemNames throws, and the outer catch at
                    // the end of this branch swallows it.
                    switch (qrGeneratorFragment.itemNames[i]) {
                        case "Apps":
                            action = new NavAction(2131361960);
                            break;
                        case "Barcode":
                            action = new NavAction(2131361961);
                            break;
                        case "Clipboard":
                            // Only the Clipboard entry pastes, and it does so before its action is
                            // built.
                            qrGeneratorFragment.pasteFromClipboard();
                            action = new NavAction(2131361962);
                            break;
                        case "Contact":
                            action = new NavAction(2131361963);
                            break;
                        case "Email":
                            action = new NavAction(2131361964);
                            break;
                        case "Event":
                            action = new NavAction(2131361965);
                            break;
                        case "Facebook":
                            action = new NavAction(2131361966);
                            break;
                        case "GEO":
                            action = new NavAction(2131361967);
                            break;
                        case "Instagram":
                            action = new NavAction(2131361968);
                            break;
                        case "Link":
                            action = new NavAction(2131361969);
                            break;
                        case "LinkedIn":
                            action = new NavAction(2131361970);
                            break;
                        case "My Card":
                            action = new NavAction(2131361971);
                            break;
                        case "Paypal":
                            action = new NavAction(2131361972);
                            break;
                        case "SMS":
                            action = new NavAction(2131361973);
                            break;
                        case "Spotify":
                            action = new NavAction(2131361975);
                            break;
                        case "Telephone":
                            action = new NavAction(2131361976);
                            break;
                        case "Text":
                            action = new NavAction(2131361977);
                            break;
                        case "TikTok":
                            action = new NavAction(2131361978);
                            break;
                        case "Twitter":
                            action = new NavAction(2131361979);
                            break;
                        case "Viber":
                            action = new NavAction(2131361980);
                            break;
                        case "WhatsApp":
                            action = new NavAction(2131361981);
                            break;
                        case "Wifi":
                            action = new NavAction(2131361982);
                            break;
                        case "Wikipedia":
                            action = new NavAction(2131361983);
                            break;
                        case "YouTube":
                            action = new NavAction(2131361984);
                            break;
                        case "Zoom":
                            action = new NavAction(2131361985);
                            break;
                        default:
                            action = new NavAction(2131361962);
                            break;
                    }
                    // Stored before the analytics block, so the choice survives even if logging
                    // fails.
                    qrGeneratorFragment.selectedItem = action;
                    try {
                        // Logs only while the fragment is added. The event name is "QR_Create_"
                        // plus the label, for example "QR_Create_Wifi". A failing logEvent is
                        // ignored. A null activity throws here and is caught just below, so the
                        // branch carries on.
                        if (qrGeneratorFragment.isAdded()) {
                            Activity activity = qrGeneratorFragment.activity;
                            if (activity != null) {
                                String str2 = qrGeneratorFragment.itemNames[i];
                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                                Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                                Bundle bundle = new Bundle();
                                try {
                                    firebaseAnalytics.logEvent("QR_Create_" + str2, bundle);
                                } catch (Exception unused) {
                                }
                            } else {
                                // This call always throws; the following throw null is never
                                // reached and only ends the branch for the compiler.
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The selected index is set before showAdAndContinue runs; the history paths
                    // below use 2 for generated entries and 1 for scanned ones.
                    qrGeneratorFragment.getViewModel().setSelectedIndex(2);
                    Activity activity2 = qrGeneratorFragment.activity;
                    if (activity2 != null) {
                        // The fragment is passed as the continuation target, so its selectedItem
                        // set above must already be in place.
                        qrGeneratorFragment.showAdAndContinue(activity2, qrGeneratorFragment);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } catch (Exception e2) {
                    // Any failure in this branch ends here with only a log and a stack trace, so
                    // the tap has no visible effect.
                    Log.d(str, "onGenerateItemClick: ");
                    e2.printStackTrace();
                    return;
                }
            case 1:
                Object obj = this.owner;
                // Visibility 8 is View.GONE. A hidden checkbox means no selection mode, so the tap
                // opens the entry; a visible one means the tap toggles selection.
                if (((AppCompatCheckBox) ((GenerateHolder) obj).binding.checkBox).getVisibility() == 8) {
                    GenerateHistoryQr generateHistoryQr = (GenerateHistoryQr) ((HistoryAdapter) this.target).fragment;
                    ArrayList arrayList = generateHistoryQr.items;
                    // A null items list or historyInterface makes the click do nothing.
                    if (arrayList != null) {
                        HistoryInterface historyInterface = generateHistoryQr.historyInterface;
                        if (historyInterface != null) {
                            // The position indexes items outside any try, so a stale position
                            // throws IndexOutOfBoundsException out of onClick.
                            String name2 = ((GenerateTableEntity) arrayList.get(this.position)).name;
                            String type = ((GenerateTableEntity) arrayList.get(this.position)).type;
                            int i2 = ((GenerateTableEntity) arrayList.get(this.position)).id;
                            String title = ((GenerateTableEntity) arrayList.get(this.position)).title;
                            // The history interface is assumed to be a QrHistoryFragment; any
                            // other implementation fails this cast.
                            QrHistoryFragment qrHistoryFragment = (QrHistoryFragment) historyInterface;
                            // These null checks run before the try, so a null name, type or title
                            // throws out of onClick instead of being caught.
                            Intrinsics.checkNotNullParameter(name2, "str");
                            Intrinsics.checkNotNullParameter(type, "type");
                            Intrinsics.checkNotNullParameter(title, "title");
                            try {
                                // Stages value, type and title in the history view model, turns
                                // the beep off, then stores this NavAction as pendingBarcodeItem,
                                // all before index 2 is set and the ad step starts.
                                NavAction navAction = new NavAction(2131361991);
                                qrHistoryFragment.getHistoryViewModel().setResultValue(name2);
                                qrHistoryFragment.getHistoryViewModel().setResultTypeName(type);
                                qrHistoryFragment.getHistoryViewModel().setResultTitleName(title);
                                qrHistoryFragment.getHistoryViewModel().setBeepEnabled(false);
                                qrHistoryFragment.pendingBarcodeItem = navAction;
                                qrHistoryFragment.getHistoryViewModel().setSelectedIndex(2);
                                Activity activity3 = qrHistoryFragment.activity;
                                if (activity3 != null) {
                                    qrHistoryFragment.showAdAndContinue(activity3, qrHistoryFragment);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                            } catch (Exception e3) {
                                e3.printStackTrace();
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    // Toggles the position's flag: a missing key becomes TRUE, and an existing one
                    // is negated. For example, taps on position 4 store TRUE, then FALSE, then
                    // TRUE.
                    HashMap<Integer, Boolean> hashMap = ((HistoryAdapter) this.target).checkedStates;
                    GenerateHistoryQr generateHistoryQr2 = (GenerateHistoryQr) ((HistoryAdapter) this.target).fragment;
                    Intrinsics.checkNotNull(hashMap);
                    if (hashMap.get(Integer.valueOf(this.position)) == null) {
                        Integer valueOf = Integer.valueOf(this.position);
                        HashMap<Integer, Boolean> hashMap2 = ((HistoryAdapter) this.target).checkedStates;
                        Intrinsics.checkNotNull(hashMap2);
                        hashMap2.put(valueOf, Boolean.TRUE);
                    } else {
                        Integer valueOf2 = Integer.valueOf(this.position);
                        HashMap<Integer, Boolean> hashMap3 = ((HistoryAdapter) this.target).checkedStates;
                        Intrinsics.checkNotNull(hashMap3);
                        HashMap<Integer, Boolean> hashMap4 = ((HistoryAdapter) this.target).checkedStates;
                        Intrinsics.checkNotNull(hashMap4);
                        // true ^ x is the same as !x. Unboxing does not fail here because the null
                        // case went to the other branch.
                        hashMap3.put(valueOf2, Boolean.valueOf(true ^ hashMap4.get(Integer.valueOf(this.position)).booleanValue()));
                    }
                    // If selectItem throws, it is called again with the same value and the
                    // position is then set to TRUE. A second failure propagates out of onClick.
                    try {
                        HashMap<Integer, Boolean> hashMap5 = ((HistoryAdapter) this.target).checkedStates;
                        Intrinsics.checkNotNull(hashMap5);
                        Boolean bool = hashMap5.get(Integer.valueOf(this.position));
                        Intrinsics.checkNotNull(bool);
                        generateHistoryQr2.selectItem(this.position, bool.booleanValue());
                    } catch (Exception unused2) {
                        Log.d("TAG", "onBindViewHolder:catch ");
                        HashMap<Integer, Boolean> hashMap6 = ((HistoryAdapter) this.target).checkedStates;
                        Intrinsics.checkNotNull(hashMap6);
                        Boolean bool2 = hashMap6.get(Integer.valueOf(this.position));
                        Intrinsics.checkNotNull(bool2);
                        generateHistoryQr2.selectItem(this.position, bool2.booleanValue());
                        Integer valueOf3 = Integer.valueOf(this.position);
                        HashMap<Integer, Boolean> hashMap7 = ((HistoryAdapter) this.target).checkedStates;
                        Intrinsics.checkNotNull(hashMap7);
                        hashMap7.put(valueOf3, Boolean.TRUE);
                    }
                    ((HistoryAdapter) this.target).notifyDataSetChanged();
                    return;
                }
            case 2:
                Object obj2 = this.owner;
                // Same GONE test as for generate rows, here on a ScanHolder.
                if (((AppCompatCheckBox) ((ScanHolder) obj2).binding.checkBox).getVisibility() == 8) {
                    ScanHistoryQr scanHistoryQr = (ScanHistoryQr) ((HistoryAdapter) this.target).fragment;
                    ArrayList arrayList2 = scanHistoryQr.items;
                    if (arrayList2 != null) {
                        HistoryInterface historyInterface2 = scanHistoryQr.historyInterface;
                        if (historyInterface2 != null) {
                            String name3 = ((ScanTableEntity) arrayList2.get(this.position)).name;
                            String type2 = ((ScanTableEntity) arrayList2.get(this.position)).type;
                            int i3 = ((ScanTableEntity) arrayList2.get(this.position)).id;
                            String title2 = ((ScanTableEntity) arrayList2.get(this.position)).title;
                            QrHistoryFragment qrHistoryFragment2 = (QrHistoryFragment) historyInterface2;
                            Intrinsics.checkNotNullParameter(name3, "str");
                            Intrinsics.checkNotNullParameter(type2, "type");
                            Intrinsics.checkNotNullParameter(title2, "title");
                            try {
                                // Scan entries store an ActionToResultFragmentArgs as
                                // pendingQrItem, where generate entries store a NavAction as
                                // pendingBarcodeItem.
                                ActionToResultFragmentArgs actionToResultFragmentArgs = new ActionToResultFragmentArgs();
                                qrHistoryFragment2.getHistoryViewModel().setResultText(name3);
                                qrHistoryFragment2.getHistoryViewModel().setFlavorName(type2);
                                ScanViewModel scanViewModel = qrHistoryFragment2.getHistoryViewModel();
                                // The entry's value and id go into a new ScanModel, which is
                                // placed in the view model's scanOptions.
                                ScanModel scanModel = new ScanModel(name3, i3, 8);
                                scanViewModel.scanOptions.setValue(scanModel);
                                qrHistoryFragment2.getHistoryViewModel().setBeepEnabled(false);
                                Activity activity4 = qrHistoryFragment2.activity;
                                if (activity4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                // If activity is null here, the throw is caught below and the tap
                                // ends without navigating.
                                ActivityHelper.initSettings(activity4);
                                // The last type and value are saved to AppSettings before
                                // navigation, each after a settings init.
                                AppSettings.saveFlavorName(type2);
                                Activity activity5 = qrHistoryFragment2.activity;
                                if (activity5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                ActivityHelper.initSettings(activity5);
                                AppSettings.saveResultText(name3);
                                qrHistoryFragment2.pendingQrItem = actionToResultFragmentArgs;
                                // Scan entries use selected index 1, where generate entries use 2.
                                qrHistoryFragment2.getHistoryViewModel().setSelectedIndex(1);
                                Activity activity6 = qrHistoryFragment2.activity;
                                if (activity6 != null) {
                                    qrHistoryFragment2.showAdAndContinue(activity6, qrHistoryFragment2);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                            } catch (Exception e4) {
                                e4.printStackTrace();
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    // Same toggle rules as the generate branch: missing means TRUE, otherwise
                    // negate.
                    HashMap<Integer, Boolean> hashMap8 = ((HistoryAdapter) this.target).checkedStates;
                    ScanHistoryQr scanHistoryQr2 = (ScanHistoryQr) ((HistoryAdapter) this.target).fragment;
                    Intrinsics.checkNotNull(hashMap8);
                    if (hashMap8.get(Integer.valueOf(this.position)) == null) {
                        Integer valueOf4 = Integer.valueOf(this.position);
                        HashMap<Integer, Boolean> hashMap9 = ((HistoryAdapter) this.target).checkedStates;
                        Intrinsics.checkNotNull(hashMap9);
                        hashMap9.put(valueOf4, Boolean.TRUE);
                    } else {
                        Integer valueOf5 = Integer.valueOf(this.position);
                        HashMap<Integer, Boolean> hashMap10 = ((HistoryAdapter) this.target).checkedStates;
                        Intrinsics.checkNotNull(hashMap10);
                        HashMap<Integer, Boolean> hashMap11 = ((HistoryAdapter) this.target).checkedStates;
                        Intrinsics.checkNotNull(hashMap11);
                        hashMap10.put(valueOf5, Boolean.valueOf(true ^ hashMap11.get(Integer.valueOf(this.position)).booleanValue()));
                    }
                    try {
                        HashMap<Integer, Boolean> hashMap12 = ((HistoryAdapter) this.target).checkedStates;
                        Intrinsics.checkNotNull(hashMap12);
                        Boolean bool3 = hashMap12.get(Integer.valueOf(this.position));
                        Intrinsics.checkNotNull(bool3);
                        scanHistoryQr2.selectItem(this.position, bool3.booleanValue());
                    } catch (Exception unused3) {
                        // Same fallback as kind 1: retry selectItem with the same value, then
                        // force TRUE. A second failure propagates.
                        HashMap<Integer, Boolean> hashMap13 = ((HistoryAdapter) this.target).checkedStates;
                        Intrinsics.checkNotNull(hashMap13);
                        Boolean bool4 = hashMap13.get(Integer.valueOf(this.position));
                        Intrinsics.checkNotNull(bool4);
                        scanHistoryQr2.selectItem(this.position, bool4.booleanValue());
                        Integer valueOf6 = Integer.valueOf(this.position);
                        HashMap<Integer, Boolean> hashMap14 = ((HistoryAdapter) this.target).checkedStates;
                        Intrinsics.checkNotNull(hashMap14);
                        hashMap14.put(valueOf6, Boolean.TRUE);
                    }
                    ((HistoryAdapter) this.target).notifyDataSetChanged();
                    return;
                }
            default:
                // Reached for kind 3 and for any kind other than 0 to 2; owner must then be an
                // Activity.
                Activity activity7 = (Activity) this.owner;
                // Button code 1 closes every activity in the task, removes the task and exits the
                // process. The RuntimeException is reached only if exit returns; it is caught
                // below, and the dialog is then dismissed.
                if (this.position == 1) {
                    try {
                        activity7.finishAffinity();
                        activity7.finishAndRemoveTask();
                        System.exit(0);
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                }
                Ref.ObjectRef dialogRef = (Ref.ObjectRef) this.target;
                // Dismisses only a dialog that is still showing, so a repeated tap after dismissal
                // does nothing.
                if (((Dialog) dialogRef.element).isShowing()) {
                    ((Dialog) dialogRef.element).dismiss();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0 constructor; its argument order (adapter, position, holder) differs from the other
     * two constructors.
     */
    public GenerateItemClickListener(MultiTypeAdapter multiTypeAdapter, int i, GenerateItemViewHolder generateItemViewHolder) {
        this.kind = 0;
        this.owner = multiTypeAdapter;
        this.position = i;
        this.target = generateItemViewHolder;
    }
}
