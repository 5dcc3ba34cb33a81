package com.zenvetor;

import android.app.Application;

import com.facebook.react.modules.network.OkHttpClientProvider;

/** The app's start: installs the certificate pinning into React Native's networking. */
public class MainApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    ReactNativeFlipper.initializeFlipper(this, null);
    // Must run at startup so every client React Native creates afterwards gets the pinning.
    OkHttpClientProvider.setOkHttpClientFactory(new SSLPinnerFactory());
  }
}
