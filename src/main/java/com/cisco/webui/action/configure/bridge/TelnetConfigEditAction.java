/*
 * Exposes TelnetConfigCGEditAction's behaviour unchanged under this class name.
 */
package com.cisco.webui.action.configure.bridge;

public class TelnetConfigEditAction extends TelnetConfigCGEditAction {
    public TelnetConfigEditAction() {
        super();
    }
}
