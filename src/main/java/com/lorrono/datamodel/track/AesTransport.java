/*
 * Abstract base of the transports: it holds only the port number, which every subclass inherits
 * alongside its own fields.
 */
package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * How notifications reach a destination.
 */
public abstract class AesTransport extends AesObject {
    private int portNumber;

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }
}
