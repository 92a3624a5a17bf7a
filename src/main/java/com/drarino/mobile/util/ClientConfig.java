/*
 * Loads the build's client settings once into a singleton: the constructor resolves a raw resource
 * id by reflecting on the field of R.raw named after the product flavor, opens that resource,
 * parses it as Java properties and copies ten keys into public fields. Every lookup goes through
 * getInstance, and the shared instance is built when the class is first initialised, so the
 * application context must already be available by then. Lookup and read failures are logged, not
 * thrown; the field of any key that was not loaded stays null.
 */
package com.drarino.mobile.util;

import android.content.Context;
import android.content.res.Resources;

import com.drarino.mobile.BuildConfig;
import com.drarino.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Properties;

/**
 * Pulls in client config for a build variant.
 * <p>
 * The properties are read from the raw resource whose name matches the product flavor,
 * looked up by reflection on {@code R.raw}.
 */
public class ClientConfig {

    /**
     * Created during class initialisation, so the first call to getInstance triggers the file
     * load.
     */
    private static final ClientConfig INSTANCE = new ClientConfig();

    /** Config values loaded from the properties file */
    public String image_url;
    public String server_url;
    public String facebook_app_id;
    public String facebook_display_name;
    public String foursquare_callback_url;
    public String foursquare_client_id;
    public String foursquare_client_secret;
    public String facebook_url;
    public String twitter_url;
    public String client_url;


    public static ClientConfig getInstance() {
        return INSTANCE;
    }

    private void set_properties(Properties properties) {
        this.image_url = properties.getProperty("image_url");
        this.server_url = properties.getProperty("server_url");
        this.facebook_app_id = properties.getProperty("facebook_app_id");
        this.facebook_display_name = properties.getProperty("facebook_display_name");
        this.foursquare_callback_url = properties.getProperty("foursquare_callback_url");
        this.foursquare_client_id = properties.getProperty("foursquare_client_id");
        this.foursquare_client_secret = properties.getProperty("foursquare_client_secret");
        this.facebook_url = properties.getProperty("facebook_url");
        this.twitter_url = properties.getProperty("twitter_url");
        this.client_url = properties.getProperty("client_url");
    }

    /**
     * Returns 0 when no field matches the flavor name or it can't be read; the constructor then
     * asks Resources for id 0, which lands in its NotFoundException branch.
     */
    private int get_properties_file_resource_reference() {
        int properties_file_int_value = 0;
        String productFlavor = BuildConfig.PRODUCT_FLAVOR;

        try{
            Field flavor_field = R.raw.class.getField(productFlavor);
            flavor_field.setAccessible(true);
            // The field is static, so the object argument passed to getInt is ignored.
            properties_file_int_value = flavor_field.getInt(R.raw.class);
        } catch(NoSuchFieldException ex) {
            System.err.println("Could not find flavor field: " + ex);
        } catch(IllegalAccessException illegal_ex) {
            System.err.println("Could not find flavor field: " + illegal_ex);
        }
        return properties_file_int_value;
    }

    private ClientConfig() {
        Context ctx = ApplicationExtension.getAppContext();
        Resources resources = ctx.getResources();
        Properties properties = new Properties();

        int properties_file_int_value = get_properties_file_resource_reference();

        // try-with-resources closes the stream even when load fails.
        try (InputStream rawResource = resources.openRawResource(properties_file_int_value)) {
            properties.load(rawResource);
            System.out.println("The properties are now loaded");
            System.out.println("properties: " + properties.stringPropertyNames());
        } catch (Resources.NotFoundException e) {
            System.err.println("Did not find raw resource: " + e);
        } catch (IOException e) {
            System.err.println("Failed to open property file");
        }

        // Runs even after a failed load; with empty Properties every field is set to null.
        this.set_properties(properties);
    }
}
