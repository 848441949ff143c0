/*
 * Observes a Boolean stream and, when it emits true, runs a deferred step on the fragment given at
 * construction; false emissions are ignored. caseId, fixed per instance, picks both the branch and
 * the type the fragment is cast to: 0 calls CropImageActivity.onAdDismissed, 1 calls
 * QrNewFragment.processPendingAction, and 2 clears the splash camera flag and routes onward. Cases
 * 3 through 28, plus every other value, replay an action index stored in the fragment's view
 * model: they read selectedIndex, pass it to handleAction, then reset it to -1 so a later true
 * emission does not repeat the action.
 */
package app.crop;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.navigation.NavigationHelper;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.SplashFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.GeneratedResultFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.QrGeneratorFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRBarcode;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRClipboard;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRContact;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQREmail;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQREvent;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRFacebook;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRGeo;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRInstagram;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRLink;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRLinkIn;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRMyCard;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRPaypal;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRSms;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRSpotify;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRTelephone;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRText;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRTikTok;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRTwitter;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRViber;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRWhatsapp;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRWifi;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRWikipedia;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRYoutube;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRZoom;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeAztech;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentChangeObserver implements Observer {
    /**
     * The creator must choose this to match the fragment's runtime class; a mismatch fails with
     * ClassCastException at the first true emission, not at construction.
     */
    public final int caseId;
    /**
     * The host fragment, held for the observer's whole life; nothing checks that it is still
     * attached when onChanged runs.
     */
    public final Fragment fragment;

    public FragmentChangeObserver(int i, Fragment fragment) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.caseId;
        // The emitted value must be a non-null Boolean: a null fails unboxing with
        // NullPointerException and any other type fails with ClassCastException, before any branch
        // runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Fragment fragment = this.fragment;
        // caseId tells which host registered this observer; a pending action of -1 means none is waiting
        switch (i) {
            // CropImageActivity is cast from the Fragment field here, so the crop screen must be
            // the fragment passed in; only a true value calls onAdDismissed.
            case 0:
                if (booleanValue) {
                    ((CropImageActivity) fragment).onAdDismissed();
                    return;
                }
                return;
            // A false value leaves QrNewFragment untouched, and each true value calls
            // processPendingAction again, since nothing here guards against repeats.
            case 1:
                if (booleanValue) {
                    ((QrNewFragment) fragment).processPendingAction();
                    return;
                }
                return;
            // The splash branch has no reset step: it sets cameraFrame to FALSE first and only
            // then routes, so the flag is already off when NavigationHelper.routeFromSplash takes
            // over.
            case 2:
                if (booleanValue) {
                    SplashFragment splashFragment = (SplashFragment) fragment;
                    splashFragment.getSplashViewModel().cameraFrame.setValue(Boolean.FALSE);
                    Activity activity = splashFragment.activity;
                    if (activity != null) {
                        NavigationHelper.routeFromSplash(splashFragment, activity);
                        return;
                    } else {
                        // Unlike the click listener, nothing here catches this exception, so an
                        // unset splash activity propagates out of onChanged to whatever dispatched
                        // the value.
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            // Worked trace for the replay branches, with GeneratedResultFragment: selectedIndex 2
            // passes the -1 test, is read again as 2, handleAction(2) runs, and the index becomes
            // -1. A second true emission then stops at the -1 test.
            case 3:
                if (booleanValue) {
                    GeneratedResultFragment resultFragment = (GeneratedResultFragment) fragment;
                    Integer resultPending = resultFragment.getViewModel().getSelectedIndex();
                    // A null index also passes this test, but unless it changes in between, the
                    // re-read below is null too, so nothing runs and the null stays stored.
                    if (resultPending == null || resultPending.intValue() != -1) {
                        Number resultAction = resultFragment.getViewModel().getSelectedIndex();
                        if (resultAction != null) {
                            resultFragment.handleAction(resultAction.intValue());
                            // The reset runs after handleAction, so any index handleAction itself
                            // stores is overwritten with -1. If handleAction throws, the old index
                            // stays for the next true value.
                            resultFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 4 casts to QrGeneratorFragment; the flow matches case 3, with -1 as the
            // resting value of its view model's selectedIndex.
            case 4:
                if (booleanValue) {
                    QrGeneratorFragment generatorFragment = (QrGeneratorFragment) fragment;
                    Integer generatorPending = generatorFragment.getViewModel().getSelectedIndex();
                    if (generatorPending == null || generatorPending.intValue() != -1) {
                        // The index is fetched a second time rather than reusing generatorPending,
                        // so handleAction receives the value current at this moment.
                        Number generatorAction = generatorFragment.getViewModel().getSelectedIndex();
                        if (generatorAction != null) {
                            generatorFragment.handleAction(generatorAction.intValue());
                            generatorFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 5 is GenerateQRBarcode; with selectedIndex 0 the test 0 != -1 holds, so index
            // 0 counts as a real action and handleAction(0) runs.
            case 5:
                if (booleanValue) {
                    GenerateQRBarcode barcodeFragment = (GenerateQRBarcode) fragment;
                    Integer barcodePending = barcodeFragment.getViewModel().getSelectedIndex();
                    if (barcodePending == null || barcodePending.intValue() != -1) {
                        Number barcodeAction = barcodeFragment.getViewModel().getSelectedIndex();
                        if (barcodeAction != null) {
                            barcodeFragment.handleAction(barcodeAction.intValue());
                            barcodeFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 6 is the one replay branch that reaches its index through scanViewModel()
            // instead of getViewModel(); its read, handle and reset steps are otherwise the same.
            case 6:
                if (booleanValue) {
                    GenerateQRClipboard clipboardFragment = (GenerateQRClipboard) fragment;
                    Integer clipboardPending = clipboardFragment.scanViewModel().getSelectedIndex();
                    if (clipboardPending == null || clipboardPending.intValue() != -1) {
                        Number clipboardAction = clipboardFragment.scanViewModel().getSelectedIndex();
                        if (clipboardAction != null) {
                            clipboardFragment.handleAction(clipboardAction.intValue());
                            clipboardFragment.scanViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 7 is GenerateQRContact; a false emission exits at once and leaves any stored
            // index for a later true value.
            case 7:
                if (booleanValue) {
                    GenerateQRContact contactFragment = (GenerateQRContact) fragment;
                    Integer contactPending = contactFragment.getViewModel().getSelectedIndex();
                    if (contactPending == null || contactPending.intValue() != -1) {
                        Number contactAction = contactFragment.getViewModel().getSelectedIndex();
                        if (contactAction != null) {
                            contactFragment.handleAction(contactAction.intValue());
                            contactFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 8 is GenerateQREmail; a negative index other than -1, for example -5, is not
            // treated as empty, so handleAction(-5) is called.
            case 8:
                if (booleanValue) {
                    GenerateQREmail emailFragment = (GenerateQREmail) fragment;
                    Integer emailPending = emailFragment.getViewModel().getSelectedIndex();
                    if (emailPending == null || emailPending.intValue() != -1) {
                        Number emailAction = emailFragment.getViewModel().getSelectedIndex();
                        if (emailAction != null) {
                            emailFragment.handleAction(emailAction.intValue());
                            emailFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 9 is GenerateQREvent; the index is read, handled and reset within this one
            // onChanged call, with nothing posted for later.
            case 9:
                if (booleanValue) {
                    GenerateQREvent eventFragment = (GenerateQREvent) fragment;
                    Integer eventPending = eventFragment.getViewModel().getSelectedIndex();
                    if (eventPending == null || eventPending.intValue() != -1) {
                        Number eventAction = eventFragment.getViewModel().getSelectedIndex();
                        if (eventAction != null) {
                            eventFragment.handleAction(eventAction.intValue());
                            eventFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 10 is GenerateQRFacebook; if other code stores index 4 again between two true
            // emissions, handleAction(4) runs once for each.
            case 10:
                if (booleanValue) {
                    GenerateQRFacebook facebookFragment = (GenerateQRFacebook) fragment;
                    Integer facebookPending = facebookFragment.getViewModel().getSelectedIndex();
                    if (facebookPending == null || facebookPending.intValue() != -1) {
                        Number facebookAction = facebookFragment.getViewModel().getSelectedIndex();
                        if (facebookAction != null) {
                            facebookFragment.handleAction(facebookAction.intValue());
                            facebookFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 11 is GenerateQRGeo; the stored Integer is compared through intValue(), so
            // its numeric value, not object identity, decides the -1 test.
            case 11:
                if (booleanValue) {
                    GenerateQRGeo geoFragment = (GenerateQRGeo) fragment;
                    Integer geoPending = geoFragment.getViewModel().getSelectedIndex();
                    if (geoPending == null || geoPending.intValue() != -1) {
                        Number geoAction = geoFragment.getViewModel().getSelectedIndex();
                        if (geoAction != null) {
                            geoFragment.handleAction(geoAction.intValue());
                            geoFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 12 is GenerateQRInstagram; the second read is typed as Number, and its
            // intValue() is the int passed to handleAction.
            case 12:
                if (booleanValue) {
                    GenerateQRInstagram instagramFragment = (GenerateQRInstagram) fragment;
                    Integer instagramPending = instagramFragment.getViewModel().getSelectedIndex();
                    if (instagramPending == null || instagramPending.intValue() != -1) {
                        Number instagramAction = instagramFragment.getViewModel().getSelectedIndex();
                        if (instagramAction != null) {
                            instagramFragment.handleAction(instagramAction.intValue());
                            instagramFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 13 is GenerateQRLink; after handling, setSelectedIndex(-1) returns the view
            // model to its resting state for the next emission.
            case 13:
                if (booleanValue) {
                    GenerateQRLink linkFragment = (GenerateQRLink) fragment;
                    Integer linkPending = linkFragment.getViewModel().getSelectedIndex();
                    if (linkPending == null || linkPending.intValue() != -1) {
                        Number linkAction = linkFragment.getViewModel().getSelectedIndex();
                        if (linkAction != null) {
                            linkFragment.handleAction(linkAction.intValue());
                            linkFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 14 is GenerateQRLinkIn; the branch returns early on false, -1 or a null
            // second read, and only the path through handleAction also writes -1 back.
            case 14:
                if (booleanValue) {
                    GenerateQRLinkIn linkInFragment = (GenerateQRLinkIn) fragment;
                    Integer linkInPending = linkInFragment.getViewModel().getSelectedIndex();
                    if (linkInPending == null || linkInPending.intValue() != -1) {
                        Number linkInAction = linkInFragment.getViewModel().getSelectedIndex();
                        if (linkInAction != null) {
                            linkInFragment.handleAction(linkInAction.intValue());
                            linkInFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 15 is GenerateQRMyCard; this observer only ever writes -1, so handleAction
            // can run only for an index set elsewhere before the true value arrives.
            case 15:
                if (booleanValue) {
                    GenerateQRMyCard myCardFragment = (GenerateQRMyCard) fragment;
                    Integer myCardPending = myCardFragment.getViewModel().getSelectedIndex();
                    if (myCardPending == null || myCardPending.intValue() != -1) {
                        Number myCardAction = myCardFragment.getViewModel().getSelectedIndex();
                        if (myCardAction != null) {
                            myCardFragment.handleAction(myCardAction.intValue());
                            myCardFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 16 is GenerateQRPaypal; any int other than -1, Integer.MAX_VALUE included,
            // goes to handleAction unchanged, with no range check here.
            case 16:
                if (booleanValue) {
                    GenerateQRPaypal paypalFragment = (GenerateQRPaypal) fragment;
                    Integer paypalPending = paypalFragment.getViewModel().getSelectedIndex();
                    if (paypalPending == null || paypalPending.intValue() != -1) {
                        Number paypalAction = paypalFragment.getViewModel().getSelectedIndex();
                        if (paypalAction != null) {
                            paypalFragment.handleAction(paypalAction.intValue());
                            paypalFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 17 is GenerateQRSms; the cast happens only on a true value, so a wrong caseId
            // goes unnoticed through false emissions.
            case 17:
                if (booleanValue) {
                    GenerateQRSms smsFragment = (GenerateQRSms) fragment;
                    Integer smsPending = smsFragment.getViewModel().getSelectedIndex();
                    if (smsPending == null || smsPending.intValue() != -1) {
                        Number smsAction = smsFragment.getViewModel().getSelectedIndex();
                        if (smsAction != null) {
                            smsFragment.handleAction(smsAction.intValue());
                            smsFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 18 is GenerateQRSpotify; with index 1 stored, a true value yields
            // handleAction(1) and leaves -1 behind.
            case 18:
                if (booleanValue) {
                    GenerateQRSpotify spotifyFragment = (GenerateQRSpotify) fragment;
                    Integer spotifyPending = spotifyFragment.getViewModel().getSelectedIndex();
                    if (spotifyPending == null || spotifyPending.intValue() != -1) {
                        Number spotifyAction = spotifyFragment.getViewModel().getSelectedIndex();
                        if (spotifyAction != null) {
                            spotifyFragment.handleAction(spotifyAction.intValue());
                            spotifyFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 19 is GenerateQRTelephone; the observer keeps no index of its own, so all
            // pending state lives in the fragment's view model.
            case 19:
                if (booleanValue) {
                    GenerateQRTelephone telephoneFragment = (GenerateQRTelephone) fragment;
                    Integer telephonePending = telephoneFragment.getViewModel().getSelectedIndex();
                    if (telephonePending == null || telephonePending.intValue() != -1) {
                        Number telephoneAction = telephoneFragment.getViewModel().getSelectedIndex();
                        if (telephoneAction != null) {
                            telephoneFragment.handleAction(telephoneAction.intValue());
                            telephoneFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 20 is GenerateQRText; each onChanged call re-reads the view model, so an
            // index stored between two emissions is picked up by the second.
            case 20:
                if (booleanValue) {
                    GenerateQRText textFragment = (GenerateQRText) fragment;
                    Integer textPending = textFragment.getViewModel().getSelectedIndex();
                    if (textPending == null || textPending.intValue() != -1) {
                        Number textAction = textFragment.getViewModel().getSelectedIndex();
                        if (textAction != null) {
                            textFragment.handleAction(textAction.intValue());
                            textFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 21 is GenerateQRTikTok; it uses the shared read, handle and reset sequence,
            // with no extra step before or after.
            case 21:
                if (booleanValue) {
                    GenerateQRTikTok tikTokFragment = (GenerateQRTikTok) fragment;
                    Integer tikTokPending = tikTokFragment.getViewModel().getSelectedIndex();
                    if (tikTokPending == null || tikTokPending.intValue() != -1) {
                        Number tikTokAction = tikTokFragment.getViewModel().getSelectedIndex();
                        if (tikTokAction != null) {
                            tikTokFragment.handleAction(tikTokAction.intValue());
                            tikTokFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 22 is GenerateQRTwitter; a stored index of -1, the resting value, makes a
            // true emission a no-op.
            case 22:
                if (booleanValue) {
                    GenerateQRTwitter twitterFragment = (GenerateQRTwitter) fragment;
                    Integer twitterPending = twitterFragment.getViewModel().getSelectedIndex();
                    if (twitterPending == null || twitterPending.intValue() != -1) {
                        Number twitterAction = twitterFragment.getViewModel().getSelectedIndex();
                        if (twitterAction != null) {
                            twitterFragment.handleAction(twitterAction.intValue());
                            twitterFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 23 is GenerateQRViber; if handleAction throws for index 6,
            // setSelectedIndex(-1) is skipped and the next true value retries handleAction(6).
            case 23:
                if (booleanValue) {
                    GenerateQRViber viberFragment = (GenerateQRViber) fragment;
                    Integer viberPending = viberFragment.getViewModel().getSelectedIndex();
                    if (viberPending == null || viberPending.intValue() != -1) {
                        Number viberAction = viberFragment.getViewModel().getSelectedIndex();
                        if (viberAction != null) {
                            viberFragment.handleAction(viberAction.intValue());
                            viberFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 24 is GenerateQRWhatsapp; the fragment reference is cast again on each
            // emission rather than cached.
            case 24:
                if (booleanValue) {
                    GenerateQRWhatsapp whatsappFragment = (GenerateQRWhatsapp) fragment;
                    Integer whatsappPending = whatsappFragment.getViewModel().getSelectedIndex();
                    if (whatsappPending == null || whatsappPending.intValue() != -1) {
                        Number whatsappAction = whatsappFragment.getViewModel().getSelectedIndex();
                        if (whatsappAction != null) {
                            whatsappFragment.handleAction(whatsappAction.intValue());
                            whatsappFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 25 is GenerateQRWifi; each true emission causes at most one handleAction
            // call.
            case 25:
                if (booleanValue) {
                    GenerateQRWifi wifiFragment = (GenerateQRWifi) fragment;
                    Integer wifiPending = wifiFragment.getViewModel().getSelectedIndex();
                    if (wifiPending == null || wifiPending.intValue() != -1) {
                        Number wifiAction = wifiFragment.getViewModel().getSelectedIndex();
                        if (wifiAction != null) {
                            wifiFragment.handleAction(wifiAction.intValue());
                            wifiFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 26 is GenerateQRWikipedia; the value handled comes from the second read, so
            // if it changed from 2 to 5 between reads, handleAction(5) runs.
            case 26:
                if (booleanValue) {
                    GenerateQRWikipedia wikipediaFragment = (GenerateQRWikipedia) fragment;
                    Integer wikipediaPending = wikipediaFragment.getViewModel().getSelectedIndex();
                    if (wikipediaPending == null || wikipediaPending.intValue() != -1) {
                        Number wikipediaAction = wikipediaFragment.getViewModel().getSelectedIndex();
                        if (wikipediaAction != null) {
                            wikipediaFragment.handleAction(wikipediaAction.intValue());
                            wikipediaFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 27 is GenerateQRYoutube; after a handled action the index is -1, whatever
            // handleAction stored.
            case 27:
                if (booleanValue) {
                    GenerateQRYoutube youtubeFragment = (GenerateQRYoutube) fragment;
                    Integer youtubePending = youtubeFragment.getViewModel().getSelectedIndex();
                    if (youtubePending == null || youtubePending.intValue() != -1) {
                        Number youtubeAction = youtubeFragment.getViewModel().getSelectedIndex();
                        if (youtubeAction != null) {
                            youtubeFragment.handleAction(youtubeAction.intValue());
                            youtubeFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // caseId 28 is GenerateQRZoom, the last explicit case; any caseId above 28 or below 0
            // falls to default.
            case 28:
                if (booleanValue) {
                    GenerateQRZoom zoomFragment = (GenerateQRZoom) fragment;
                    Integer zoomPending = zoomFragment.getViewModel().getSelectedIndex();
                    if (zoomPending == null || zoomPending.intValue() != -1) {
                        Number zoomAction = zoomFragment.getViewModel().getSelectedIndex();
                        if (zoomAction != null) {
                            zoomFragment.handleAction(zoomAction.intValue());
                            zoomFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // default takes caseId 29, every larger value and every negative one, all cast to
            // GenerateBarcodeAztech, so a new fragment type needs its own case placed before this
            // one.
            default:
                if (booleanValue) {
                    GenerateBarcodeAztech aztecFragment = (GenerateBarcodeAztech) fragment;
                    Integer aztecPending = aztecFragment.getViewModel().getSelectedIndex();
                    if (aztecPending == null || aztecPending.intValue() != -1) {
                        Number aztecAction = aztecFragment.getViewModel().getSelectedIndex();
                        if (aztecAction != null) {
                            aztecFragment.handleAction(aztecAction.intValue());
                            // As in the other replay branches, this reset to -1 keeps a repeated
                            // true value from running the same Aztec action twice.
                            aztecFragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
