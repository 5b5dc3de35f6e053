package com.cisco.ws.hs.client;

/**
 * The access point radio interface that a dual-mode client is associated with.
 */
public class SmcLradIf implements java.io.Serializable {
    public SmcLradIf() {
    }
}
