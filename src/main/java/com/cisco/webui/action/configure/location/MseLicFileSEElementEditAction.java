package com.cisco.webui.action.configure.location;

/**
 * This class is derived from the auto-generated parent to allow it to be customized.
 * This class handles the editing of MseLicFileSEElement objects.
 */


public class MseLicFileSEElementEditAction extends MseLicFileSEElementCGEditAction {

    /**
     * Adds nothing; all behaviour is inherited from MseLicFileSEElementCGEditAction.
     */
    public MseLicFileSEElementEditAction() { }
}
