package com.cisco.webui.action.configure.location;

/**
 * This class handles the general processing for  MseLicFileSEElement objects.
 *
 */

public class MseLicFileSEElementGeneralAction extends MseLicFileSEElementCGGeneralAction {

    /**
     * Adds nothing; all behaviour comes from MseLicFileSEElementCGGeneralAction unchanged.
     */
    public MseLicFileSEElementGeneralAction() { }


}
