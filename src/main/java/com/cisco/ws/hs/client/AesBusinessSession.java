package com.cisco.ws.hs.client;

/**
 * The session that every request carries: the id of the session opened on the mobility
 * services engine.
 */
public class AesBusinessSession implements java.io.Serializable {
    private int id;

    public AesBusinessSession() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
