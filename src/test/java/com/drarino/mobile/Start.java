/*
 * Prints every public field of the ClientConfig singleton with its value, after Robolectric has
 * built the Application.
 */
package com.drarino.mobile;

import com.drarino.mobile.util.ClientConfig;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, which creates its Application from the manifest, and prints
 * the client config: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ClientConfig config = ClientConfig.getInstance();
        // getFields returns only public fields, inherited ones too; for a static field, get
        // ignores config.
        for (Field field : ClientConfig.class.getFields()) {
            System.out.println(field.getName() + " = " + field.get(config));
        }
    }
}
