/*
 * Final licensing error type extending NmsException, carrying a message alone or a message with
 * its underlying cause.
 */
package com.cisco.server.licensing;

import com.cisco.server.common.errors.NmsException;

public final class LicenseException extends NmsException {
    private static final long serialVersionUID = -6981791965834109928L;

    public LicenseException(String message) {
        super(message);
    }

    public LicenseException(String message, Throwable cause) {
        super(message, cause);
    }
}
