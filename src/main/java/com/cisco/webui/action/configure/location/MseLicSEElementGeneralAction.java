package com.cisco.webui.action.configure.location;

/**
 * This class handles the general processing for  MseLicSEElement objects.
 *
 */

public class MseLicSEElementGeneralAction extends MseLicSEElementCGGeneralAction {

    /**
     * Adds nothing; all behaviour comes from MseLicSEElementCGGeneralAction unchanged.
     */
    public MseLicSEElementGeneralAction() { }


}
