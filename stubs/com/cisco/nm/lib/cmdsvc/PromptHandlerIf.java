/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.PromptHandlerIf, of a library that opens CLI sessions to
 * devices, which no registry serves: answers the questions a device asks while a command runs.
 */
package com.cisco.nm.lib.cmdsvc;

public interface PromptHandlerIf {

    /** Sees each piece of output; returns the answer to send, or null to keep reading. */
    PromptHandlerAction handle(String output);

    /** Whether the handler has seen all that it waits for. */
    boolean done();

    /** Whether an error that the device prints fails the command (a CmdSvcException). */
    boolean isStrictParse();
}
