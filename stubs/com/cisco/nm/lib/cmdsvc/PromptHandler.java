/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.PromptHandler, of a library that opens CLI sessions to
 * devices, which no registry serves: the base of the project's prompt handlers.
 */
package com.cisco.nm.lib.cmdsvc;

import java.io.Serializable;

public abstract class PromptHandler implements PromptHandlerIf, Serializable {

    private static final long serialVersionUID = 1L;

    /** Forgets what was seen, so that the handler can serve another command. */
    public abstract void reset();
}
