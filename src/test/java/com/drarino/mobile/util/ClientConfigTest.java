/*
 * Checks under Robolectric that the Application keeps its context and that ClientConfig's public
 * fields equal the raw properties resource, key by key.
 */
package com.drarino.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.drarino.mobile.R;

import java.io.InputStream;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientConfigTest {

    @Test
    public void startKeepsTheApplicationContext() {
        // assertSame needs the very Application object Robolectric created, not an equal one.
        assertSame(RuntimeEnvironment.getApplication(), ApplicationExtension.getAppContext());
    }

    @Test
    public void getInstanceHoldsTheValuesOfTheFlavorsRawFile() throws Exception {
        Properties file = new Properties();
        try (InputStream raw = RuntimeEnvironment.getApplication().getResources()
                .openRawResource(R.raw.comcolumbiaandroidcommunity)) {
            file.load(raw);
        }
        ClientConfig config = ClientConfig.getInstance();

        assertEquals(10, file.size());
        assertEquals("http://localhost:8080/api/", config.server_url);
        for (String key : file.stringPropertyNames()) {
            // A key without a public field of that name throws NoSuchFieldException; each field
            // must equal the file's string value.
            assertEquals(key, file.getProperty(key), ClientConfig.class.getField(key).get(config));
        }
    }
}
