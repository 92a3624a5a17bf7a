package com.drarino.mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.columbia.android.community";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "comcolumbiaandroidcommunity";
    public static final int VERSION_CODE = 200;
    public static final String VERSION_NAME = "8.3.0";
    // Fields from product flavor: comcolumbiaandroidcommunity
    public static final String PRODUCT_FLAVOR = "comcolumbiaandroidcommunity";
}
