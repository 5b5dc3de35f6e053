package com.cisco.webui.action.configure.location;

/**
 * This class is derived from the auto-generated parent to allow it to be customized.
 * This class handles the editing of MseLicSEElement objects.
 */


public class MseLicSEElementEditAction extends MseLicSEElementCGEditAction {

    /**
     * Adds nothing; all behaviour is inherited from MseLicSEElementCGEditAction.
     */
    public MseLicSEElementEditAction() { }


}
