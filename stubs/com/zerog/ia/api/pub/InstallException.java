/*
 * Stand-in for com.zerog.ia.api.pub.InstallException, of an installer's custom-code API that no registry serves.
 * The installer is a host program and is not rebuilt: an install step that fails throws this.
 */
package com.zerog.ia.api.pub;

public class InstallException extends Exception {

    private static final long serialVersionUID = 1L;

    public InstallException() {
    }

    public InstallException(String message) {
        super(message);
    }
}
