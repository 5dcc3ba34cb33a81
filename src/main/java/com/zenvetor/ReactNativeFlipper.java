/*
 * Leaves Flipper setup empty: initializeFlipper accepts its arguments and does nothing.
 */
package com.zenvetor;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
  }
}
