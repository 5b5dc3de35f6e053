/*
 * Stores the session timer settings as five ints: four intervals or timeouts in seconds and one
 * retransmit count. The setters keep any value, including zero or negative ones, and every field
 * reads 0 until it is set.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Timers of the LOCP sessions between the location server and the controllers.
 */
public class AesLocpParams extends AesObject {
    private int echoIntervalInSecs;
    /**
     * A count, not a time, unlike the four InSecs fields.
     */
    private int maxRetransmits;
    private int neighborDeadIntervalInSecs;
    private int responseTimeoutInSecs;
    private int retransmitIntervalInSecs;

    public int getEchoIntervalInSecs() {
        return echoIntervalInSecs;
    }

    public void setEchoIntervalInSecs(int echoIntervalInSecs) {
        this.echoIntervalInSecs = echoIntervalInSecs;
    }

    public int getMaxRetransmits() {
        return maxRetransmits;
    }

    public void setMaxRetransmits(int maxRetransmits) {
        this.maxRetransmits = maxRetransmits;
    }

    public int getNeighborDeadIntervalInSecs() {
        return neighborDeadIntervalInSecs;
    }

    public void setNeighborDeadIntervalInSecs(int neighborDeadIntervalInSecs) {
        this.neighborDeadIntervalInSecs = neighborDeadIntervalInSecs;
    }

    public int getResponseTimeoutInSecs() {
        return responseTimeoutInSecs;
    }

    public void setResponseTimeoutInSecs(int responseTimeoutInSecs) {
        this.responseTimeoutInSecs = responseTimeoutInSecs;
    }

    public int getRetransmitIntervalInSecs() {
        return retransmitIntervalInSecs;
    }

    public void setRetransmitIntervalInSecs(int retransmitIntervalInSecs) {
        this.retransmitIntervalInSecs = retransmitIntervalInSecs;
    }
}
