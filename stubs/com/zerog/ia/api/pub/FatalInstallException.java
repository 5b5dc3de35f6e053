/*
 * Stand-in for com.zerog.ia.api.pub.FatalInstallException, of an installer's custom-code API that no registry serves.
 * The installer is a host program and is not rebuilt: a failure that ends the install.
 */
package com.zerog.ia.api.pub;

public class FatalInstallException extends InstallException {

    private static final long serialVersionUID = 1L;

    public FatalInstallException() {
    }

    public FatalInstallException(String message) {
        super(message);
    }
}
