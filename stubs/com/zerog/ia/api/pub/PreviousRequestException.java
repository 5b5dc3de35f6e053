/*
 * Stand-in for com.zerog.ia.api.pub.PreviousRequestException, of an installer's custom-code API that no registry serves.
 * The installer is a host program and is not rebuilt: a console step throws this to go back to the step before it.
 */
package com.zerog.ia.api.pub;

public class PreviousRequestException extends Exception {

    private static final long serialVersionUID = 1L;

    public PreviousRequestException() {
    }
}
