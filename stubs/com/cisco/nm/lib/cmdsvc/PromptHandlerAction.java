/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.PromptHandlerAction, of a library that opens CLI sessions to
 * devices, which no registry serves: the answer that a prompt handler gives to a device's question.
 */
package com.cisco.nm.lib.cmdsvc;

public class PromptHandlerAction {

    private final String response;

    public PromptHandlerAction(String response) {
        this.response = response;
    }

    /** The line sent to the device (the line end is added). */
    public String getResponse() {
        return response;
    }
}
