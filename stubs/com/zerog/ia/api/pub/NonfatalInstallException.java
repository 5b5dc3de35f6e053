/*
 * Stand-in for com.zerog.ia.api.pub.NonfatalInstallException, of an installer's custom-code API that no registry serves.
 * The installer is a host program and is not rebuilt: a failure that the install goes on after.
 */
package com.zerog.ia.api.pub;

public class NonfatalInstallException extends InstallException {

    private static final long serialVersionUID = 1L;

    public NonfatalInstallException() {
    }

    public NonfatalInstallException(String message) {
        super(message);
    }
}
