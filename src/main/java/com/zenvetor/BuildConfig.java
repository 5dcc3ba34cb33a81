package com.zenvetor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.abankefarda";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final String VERSION_NAME = "1.10.0";
  public static final int VERSION_CODE = 97;
  public static final String VERSION = "";
  public static final String BASE_URL = "https://api.mobilepay.example/api";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
  public static final String ABANK_URL = "https://api.mobilepay.example";
  public static final String KEYS_IDENTIFIER = "abank_";
  public static final String PASSWORD_KEYCHAIN_IDENTIFIER = "abank_";
  public static final String ENV = "PRODUCTION";
  public static final String ABANK_SENTRY_ENV = "production";
  public static final String SDK_SIGNATURE = "false";
  public static final String ADTRACR_ANDROID_TOKEN = "YOUR_ANDROID_APP_TOKEN";
  public static final String ADTRACR_IOS_TOKEN = "YOUR_IOS_APP_TOKEN";
  public static final String STORE = "local";
  public static final String CHECK_SECURITY = "true";
  public static final String SSL_PINNING = "true";
}
