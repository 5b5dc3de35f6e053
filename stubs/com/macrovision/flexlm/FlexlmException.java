/*
 * Stand-in for com.macrovision.flexlm.FlexlmException, of a licence library that no registry serves.
 * The stand-in library always refuses: every call that would read or check out a licence throws this.
 */
package com.macrovision.flexlm;

public class FlexlmException extends Exception {

    private static final long serialVersionUID = 1L;

    static final String REFUSED = "No license: the license library is not available on this system.";

    public FlexlmException(String message) {
        super(message);
    }

    static FlexlmException refused() {
        return new FlexlmException(REFUSED);
    }
}
