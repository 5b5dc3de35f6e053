/*
 * Stand-in for com.zerog.ia.api.pub.SimpleRegistryManager, of an installer's custom-code API that no registry serves.
 * The installer is a host program and is not rebuilt: the system registry is the host's (Windows); this one keeps the values that the actions read and write.
 */
package com.zerog.ia.api.pub;

import java.util.HashMap;
import java.util.Map;

public class SimpleRegistryManager {

    private final Map<String, Object> values = new HashMap<String, Object>();

    /** The value of the name under the key, or null when it is not set. */
    public synchronized Object getRegistryKeyValue(String key, String name) {
        return values.get(key + '\\' + name);
    }

    /** Sets the value of the name under the key; returns false when it cannot be set. */
    public synchronized boolean setRegistryKeyValue(String key, String name, Object value) {
        if (key == null || name == null || value == null) {
            return false;
        }
        values.put(key + '\\' + name, value);
        return true;
    }
}
