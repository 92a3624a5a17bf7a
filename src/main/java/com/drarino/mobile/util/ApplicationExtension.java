/*
 * Keeps the application context in a static field, set once the Application is created, for code
 * with no context of its own.
 */
package com.drarino.mobile.util;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application class, named in the manifest; keeps the application context for
 * classes such as ClientConfig that have none of their own.
 */
public class ApplicationExtension extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return appContext;
    }
}
