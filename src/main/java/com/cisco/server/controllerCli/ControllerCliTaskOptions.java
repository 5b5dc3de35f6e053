package com.cisco.server.controllerCli;

import com.cisco.nm.lib.cmdsvc.Protocol;
import com.cisco.server.util.cli.CliTaskOptions;

/**
 * Class that can be sent to reflect CLI, CLI template task options
 * Used by the controller CLI communication and caller code.
 * 
 */
public class ControllerCliTaskOptions extends CliTaskOptions {

    public ControllerCliTaskOptions(
            Protocol commandProtocol,
            boolean verifyDownload,
            boolean reTryOnce) {
        super(commandProtocol, verifyDownload, reTryOnce);
    }
    
    public ControllerCliTaskOptions(boolean verifyDownload, boolean reTryOnce) {
        super(verifyDownload, reTryOnce);
    }
    
    /**
     * Passes the flag where the two-flag constructor passes verifyDownload, and turns retry off.
     */
    public ControllerCliTaskOptions(boolean directive) {
        super(directive, false);
    }

    
    
}
