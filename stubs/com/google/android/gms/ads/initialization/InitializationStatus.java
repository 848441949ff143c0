package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK's InitializationStatus: the adapters' states by name. */
public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
