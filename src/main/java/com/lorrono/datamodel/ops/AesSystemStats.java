/*
 * Read-only snapshot of load figures; each getter returns its stored field, which starts at zero.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Load of the location server.
 */
public class AesSystemStats extends AesObject {
    private float cpuUsage;
    private float memUsage;
    private int totalElements;

    public float getCpuUsage() {
        return cpuUsage;
    }

    public float getMemUsage() {
        return memUsage;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
