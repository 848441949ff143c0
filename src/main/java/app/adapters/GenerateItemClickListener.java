package app.adapters;

import E6.p_2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.T_2;
import androidx.recyclerview.widget.x0_2;

import app.history.GenerateTableEntity;
import app.history.ScanTableEntity;
import app.history.helpers.ActionToResultFragmentArgs;
import app.model.HistoryInterface;
import app.scan.ScanViewModel;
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

/**
 * One listener type covers four click behaviours. Kind 0 picks a generator item, kinds 1 and 2
 * open or toggle generate and scan history rows, and kind 3 handles an exit dialog. Owner and
 * target are cast to different types per kind, so the constructor used must match the kind.
 */
public final class GenerateItemClickListener implements View.OnClickListener {
    // Selects which click behaviour onClick runs.
    public final int kind;
    public final Object owner;
    public final Object target;
    public final int position;

    /**
     * This constructor always sets kind 3. Here position acts as a choice flag: 1 finishes the
     * activity and exits the process, any other value only closes the dialog.
     */
    public GenerateItemClickListener(int i, Activity activity, p_2 dialogRef) {
        this.kind = 3;
        this.position = i;
        this.owner = activity;
        this.target = dialogRef;
    }

    /**
     * The kind comes from the caller. Kind 1 casts owner to GenerateHolder and kind 2 to
     * ScanHolder, with target cast to HistoryAdapter. Passing 0 or 3 here makes the casts in those
     * branches throw ClassCastException.
     */
    public GenerateItemClickListener(x0_2 holder, T_2 adapter, int i, int i2) {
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
                QrGeneratorFragment qrGeneratorFragment = (QrGeneratorFragment) ((MultiTypeAdapter) this.owner).languageFragment;
                // The screen is chosen from itemNames[i], not from this displayed name. The list
                // order and itemNames must therefore stay aligned, or a click opens another item's
                // screen.
                String name = ((AppCompatTextView) ((GenerateItemViewHolder) this.target).binding.nameText).getText().toString();
                String str = qrGeneratorFragment.tag;
                E6.j.e(name, "name");
                Log.d("onGenerateItemClick", "onGenerateItemClick: ");
                try {
                    Log.d(str, "onGenerateItemClick: " + qrGeneratorFragment.selectedItem);
                    X0.a_2 action;
                    // Labels match exactly and case-sensitively. An unknown label falls to the
                    // default, which builds the same action as "Clipboard" but without pasting. An
                    // index past itemNames throws, and the outer catch turns that into a log.
                    switch (qrGeneratorFragment.itemNames[i]) {
                        case "Apps":
                            action = new X0.a_2(2131361960);
                            break;
                        case "Barcode":
                            action = new X0.a_2(2131361961);
                            break;
                        case "Clipboard":
                            // The clipboard is pasted before selectedItem is set and before
                            // navigation.
                            qrGeneratorFragment.pasteFromClipboard();
                            action = new X0.a_2(2131361962);
                            break;
                        case "Contact":
                            action = new X0.a_2(2131361963);
                            break;
                        case "Email":
                            action = new X0.a_2(2131361964);
                            break;
                        case "Event":
                            action = new X0.a_2(2131361965);
                            break;
                        case "Facebook":
                            action = new X0.a_2(2131361966);
                            break;
                        case "GEO":
                            action = new X0.a_2(2131361967);
                            break;
                        case "Instagram":
                            action = new X0.a_2(2131361968);
                            break;
                        case "Link":
                            action = new X0.a_2(2131361969);
                            break;
                        case "LinkedIn":
                            action = new X0.a_2(2131361970);
                            break;
                        case "My Card":
                            action = new X0.a_2(2131361971);
                            break;
                        case "Paypal":
                            action = new X0.a_2(2131361972);
                            break;
                        case "SMS":
                            action = new X0.a_2(2131361973);
                            break;
                        case "Spotify":
                            action = new X0.a_2(2131361975);
                            break;
                        case "Telephone":
                            action = new X0.a_2(2131361976);
                            break;
                        case "Text":
                            action = new X0.a_2(2131361977);
                            break;
                        case "TikTok":
                            action = new X0.a_2(2131361978);
                            break;
                        case "Twitter":
                            action = new X0.a_2(2131361979);
                            break;
                        case "Viber":
                            action = new X0.a_2(2131361980);
                            break;
                        case "WhatsApp":
                            action = new X0.a_2(2131361981);
                            break;
                        case "Wifi":
                            action = new X0.a_2(2131361982);
                            break;
                        case "Wikipedia":
                            action = new X0.a_2(2131361983);
                            break;
                        case "YouTube":
                            action = new X0.a_2(2131361984);
                            break;
                        case "Zoom":
                            action = new X0.a_2(2131361985);
                            break;
                        default:
                            action = new X0.a_2(2131361962);
                            break;
                    }
                    // selectedItem is assigned before analytics and navigation, so it stays set
                    // even if either fails.
                    qrGeneratorFragment.selectedItem = action;
                    try {
                        // Analytics is best effort: any failure here, including a null activity,
                        // is caught and never stops navigation below. The event name is
                        // "QR_Create_" plus the label, e.g. "QR_Create_Wifi".
                        if (qrGeneratorFragment.isAdded()) {
                            Activity activity = qrGeneratorFragment.activity;
                            if (activity != null) {
                                String str2 = qrGeneratorFragment.itemNames[i];
                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                                E6.j.d(firebaseAnalytics, "getInstance(...)");
                                Bundle bundle = new Bundle();
                                try {
                                    firebaseAnalytics.a.zzy("QR_Create_" + str2, bundle);
                                } catch (Exception unused) {
                                }
                            } else {
                                E6.j.i("activity");
                                throw null;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Index 2 is stored before navigating, the same index the generated-history
                    // path uses.
                    qrGeneratorFragment.getViewModel().setSelectedIndex(2);
                    Activity activity2 = qrGeneratorFragment.activity;
                    if (activity2 != null) {
                        qrGeneratorFragment.navigateTo(activity2, qrGeneratorFragment);
                        return;
                    } else {
                        E6.j.i("activity");
                        throw null;
                    }
                } catch (Exception e2) {
                    // Any failure in lookup, pasting or navigation ends the click here with a log
                    // and no navigation.
                    Log.d(str, "onGenerateItemClick: ");
                    e2.printStackTrace();
                    return;
                }
            case 1:
                Object obj = this.owner;
                // Visibility 8 is View.GONE. A hidden checkbox means the row opens its entry,
                // while a visible one means the click toggles selection instead.
                if (((AppCompatCheckBox) ((GenerateHolder) obj).binding.checkBox).getVisibility() == 8) {
                    GenerateHistoryQr generateHistoryQr = (GenerateHistoryQr) ((HistoryAdapter) this.target).fragment;
                    ArrayList arrayList = generateHistoryQr.entries;
                    // A null entries list or listener makes the click do nothing.
                    if (arrayList != null) {
                        HistoryInterface historyInterface = generateHistoryQr.listener;
                        if (historyInterface != null) {
                            // These reads sit outside the try. A position outside entries throws
                            // IndexOutOfBoundsException to the caller instead of being logged.
                            String name2 = ((GenerateTableEntity) arrayList.get(this.position)).name;
                            String type = ((GenerateTableEntity) arrayList.get(this.position)).type;
                            int i2 = ((GenerateTableEntity) arrayList.get(this.position)).id;
                            String title = ((GenerateTableEntity) arrayList.get(this.position)).title;
                            // The listener must be a QrHistoryFragment; any other HistoryInterface
                            // implementation throws ClassCastException here.
                            QrHistoryFragment qrHistoryFragment = (QrHistoryFragment) historyInterface;
                            E6.j.e(name2, "str");
                            E6.j.e(type, "type");
                            E6.j.e(title, "title");
                            try {
                                X0.a_2 navAction = new X0.a_2(2131361991);
                                qrHistoryFragment.getHistoryViewModel().setResultValue(name2);
                                qrHistoryFragment.getHistoryViewModel().setResultTypeName(type);
                                qrHistoryFragment.getHistoryViewModel().setResultTitleName(title);
                                // For generated entries, value, type and title are set, beep is
                                // turned off, and the pending action is stored, all before
                                // navigateTo.
                                qrHistoryFragment.getHistoryViewModel().setBeepEnabled(false);
                                qrHistoryFragment.pendingBarcodeItem = navAction;
                                // Generated entries use index 2, while scan entries below use
                                // index 1. A null activity is caught by the catch below and only
                                // logged.
                                qrHistoryFragment.getHistoryViewModel().setSelectedIndex(2);
                                Activity activity3 = qrHistoryFragment.activity;
                                if (activity3 != null) {
                                    qrHistoryFragment.navigateTo(activity3, qrHistoryFragment);
                                    return;
                                } else {
                                    E6.j.i("activity");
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
                    // A missing map entry counts as unchecked, so the first click stores TRUE.
                    // Later clicks flip the stored value, e.g. TRUE, FALSE, TRUE.
                    HashMap<Integer, Boolean> hashMap = ((HistoryAdapter) this.target).checkedStates;
                    GenerateHistoryQr generateHistoryQr2 = (GenerateHistoryQr) ((HistoryAdapter) this.target).fragment;
                    E6.j.b(hashMap);
                    if (hashMap.get(Integer.valueOf(this.position)) == null) {
                        Integer valueOf = Integer.valueOf(this.position);
                        HashMap<Integer, Boolean> hashMap2 = ((HistoryAdapter) this.target).checkedStates;
                        E6.j.b(hashMap2);
                        hashMap2.put(valueOf, Boolean.TRUE);
                    } else {
                        Integer valueOf2 = Integer.valueOf(this.position);
                        HashMap<Integer, Boolean> hashMap3 = ((HistoryAdapter) this.target).checkedStates;
                        E6.j.b(hashMap3);
                        HashMap<Integer, Boolean> hashMap4 = ((HistoryAdapter) this.target).checkedStates;
                        E6.j.b(hashMap4);
                        hashMap3.put(valueOf2, Boolean.valueOf(true ^ hashMap4.get(Integer.valueOf(this.position)).booleanValue()));
                    }
                    // If setChecked throws, it is called again with the same value and the
                    // position is then set to TRUE. A second failure propagates out of onClick.
                    try {
                        HashMap<Integer, Boolean> hashMap5 = ((HistoryAdapter) this.target).checkedStates;
                        E6.j.b(hashMap5);
                        Boolean bool = hashMap5.get(Integer.valueOf(this.position));
                        E6.j.b(bool);
                        generateHistoryQr2.setChecked(this.position, bool.booleanValue());
                    } catch (Exception unused2) {
                        Log.d("TAG", "onBindViewHolder:catch ");
                        HashMap<Integer, Boolean> hashMap6 = ((HistoryAdapter) this.target).checkedStates;
                        E6.j.b(hashMap6);
                        Boolean bool2 = hashMap6.get(Integer.valueOf(this.position));
                        E6.j.b(bool2);
                        generateHistoryQr2.setChecked(this.position, bool2.booleanValue());
                        Integer valueOf3 = Integer.valueOf(this.position);
                        HashMap<Integer, Boolean> hashMap7 = ((HistoryAdapter) this.target).checkedStates;
                        E6.j.b(hashMap7);
                        hashMap7.put(valueOf3, Boolean.TRUE);
                    }
                    ((HistoryAdapter) this.target).notifyDataSetChanged();
                    return;
                }
            case 2:
                Object obj2 = this.owner;
                // Same split as kind 1, but for scan entries. The open path stores
                // ActionToResultFragmentArgs as the pending item and selects index 1.
                if (((AppCompatCheckBox) ((ScanHolder) obj2).binding.checkBox).getVisibility() == 8) {
                    ScanHistoryQr scanHistoryQr = (ScanHistoryQr) ((HistoryAdapter) this.target).fragment;
                    ArrayList arrayList2 = scanHistoryQr.entries;
                    if (arrayList2 != null) {
                        HistoryInterface historyInterface2 = scanHistoryQr.listener;
                        if (historyInterface2 != null) {
                            // As in kind 1, an out-of-range position throws here, before the try.
                            String name3 = ((ScanTableEntity) arrayList2.get(this.position)).name;
                            String type2 = ((ScanTableEntity) arrayList2.get(this.position)).type;
                            int i3 = ((ScanTableEntity) arrayList2.get(this.position)).id;
                            String title2 = ((ScanTableEntity) arrayList2.get(this.position)).title;
                            QrHistoryFragment qrHistoryFragment2 = (QrHistoryFragment) historyInterface2;
                            E6.j.e(name3, "str");
                            E6.j.e(type2, "type");
                            E6.j.e(title2, "title");
                            try {
                                ActionToResultFragmentArgs actionToResultFragmentArgs = new ActionToResultFragmentArgs();
                                // Result text, flavor, scan options and beep state are all set
                                // before navigateTo, so they are in place when navigation begins.
                                qrHistoryFragment2.getHistoryViewModel().setResultText(name3);
                                qrHistoryFragment2.getHistoryViewModel().setFlavorName(type2);
                                ScanViewModel scanViewModel = qrHistoryFragment2.getHistoryViewModel();
                                ScanModel scanModel = new ScanModel(name3, i3, 8);
                                scanViewModel.scanOptions.setValue(scanModel);
                                qrHistoryFragment2.getHistoryViewModel().setBeepEnabled(false);
                                Activity activity4 = qrHistoryFragment2.activity;
                                if (activity4 == null) {
                                    E6.j.i("activity");
                                    throw null;
                                }
                                // Each activity check sits inside the try, so a null activity at
                                // any point is caught and only logged.
                                ActivityHelper.hideKeyboard(activity4);
                                // The last type and value are saved to AppSettings before
                                // navigation, between the two keyboard hides.
                                AppSettings.saveLastType(type2);
                                Activity activity5 = qrHistoryFragment2.activity;
                                if (activity5 == null) {
                                    E6.j.i("activity");
                                    throw null;
                                }
                                ActivityHelper.hideKeyboard(activity5);
                                AppSettings.saveLastValue(name3);
                                qrHistoryFragment2.pendingQrItem = actionToResultFragmentArgs;
                                qrHistoryFragment2.getHistoryViewModel().setSelectedIndex(1);
                                Activity activity6 = qrHistoryFragment2.activity;
                                if (activity6 != null) {
                                    qrHistoryFragment2.navigateTo(activity6, qrHistoryFragment2);
                                    return;
                                } else {
                                    E6.j.i("activity");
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
                    // Same toggle rule as kind 1: a missing entry becomes TRUE, and an existing
                    // one is flipped.
                    HashMap<Integer, Boolean> hashMap8 = ((HistoryAdapter) this.target).checkedStates;
                    ScanHistoryQr scanHistoryQr2 = (ScanHistoryQr) ((HistoryAdapter) this.target).fragment;
                    E6.j.b(hashMap8);
                    if (hashMap8.get(Integer.valueOf(this.position)) == null) {
                        Integer valueOf4 = Integer.valueOf(this.position);
                        HashMap<Integer, Boolean> hashMap9 = ((HistoryAdapter) this.target).checkedStates;
                        E6.j.b(hashMap9);
                        hashMap9.put(valueOf4, Boolean.TRUE);
                    } else {
                        Integer valueOf5 = Integer.valueOf(this.position);
                        HashMap<Integer, Boolean> hashMap10 = ((HistoryAdapter) this.target).checkedStates;
                        E6.j.b(hashMap10);
                        HashMap<Integer, Boolean> hashMap11 = ((HistoryAdapter) this.target).checkedStates;
                        E6.j.b(hashMap11);
                        hashMap10.put(valueOf5, Boolean.valueOf(true ^ hashMap11.get(Integer.valueOf(this.position)).booleanValue()));
                    }
                    try {
                        HashMap<Integer, Boolean> hashMap12 = ((HistoryAdapter) this.target).checkedStates;
                        E6.j.b(hashMap12);
                        Boolean bool3 = hashMap12.get(Integer.valueOf(this.position));
                        E6.j.b(bool3);
                        scanHistoryQr2.setChecked(this.position, bool3.booleanValue());
                    } catch (Exception unused3) {
                        // Same fallback as kind 1: retry setChecked with the same value, then
                        // force TRUE. A second failure propagates.
                        HashMap<Integer, Boolean> hashMap13 = ((HistoryAdapter) this.target).checkedStates;
                        E6.j.b(hashMap13);
                        Boolean bool4 = hashMap13.get(Integer.valueOf(this.position));
                        E6.j.b(bool4);
                        scanHistoryQr2.setChecked(this.position, bool4.booleanValue());
                        Integer valueOf6 = Integer.valueOf(this.position);
                        HashMap<Integer, Boolean> hashMap14 = ((HistoryAdapter) this.target).checkedStates;
                        E6.j.b(hashMap14);
                        hashMap14.put(valueOf6, Boolean.TRUE);
                    }
                    ((HistoryAdapter) this.target).notifyDataSetChanged();
                    return;
                }
            default:
                Activity activity7 = (Activity) this.owner;
                // Position 1 finishes the activity and its task, then calls System.exit(0), which
                // does not return normally. If any step throws an Exception, it is logged and the
                // dialog handling below still runs.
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
                // The dialog held by dialogRef is dismissed only while it is showing. Otherwise
                // the click does nothing more.
                p_2 dialogRef = (p_2) this.target;
                if (((Dialog) dialogRef.a).isShowing()) {
                    ((Dialog) dialogRef.a).dismiss();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0 constructor. Position indexes qrGeneratorFragment.itemNames, and the holder supplies
     * the displayed name.
     */
    public GenerateItemClickListener(MultiTypeAdapter multiTypeAdapter, int i, GenerateItemViewHolder generateItemViewHolder) {
        this.kind = 0;
        this.owner = multiTypeAdapter;
        this.position = i;
        this.target = generateItemViewHolder;
    }
}
