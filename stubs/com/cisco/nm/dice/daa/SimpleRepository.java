/*
 * Stand-in for com.cisco.nm.dice.daa.SimpleRepository, of a device-access library that no registry
 * serves: credentials kept in memory, by host and kind.
 */
package com.cisco.nm.dice.daa;

import java.util.HashMap;
import java.util.Map;

public class SimpleRepository implements DAARepositoryIf {

    private final Map<String, String> values = new HashMap<String, String>();

    public synchronized void setAttr(String host, DAA daa) {
        values.put(host + ' ' + daa.getType(), daa.getValue());
    }

    public synchronized String getAttr(String host, DAAType type) {
        return values.get(host + ' ' + type);
    }
}
