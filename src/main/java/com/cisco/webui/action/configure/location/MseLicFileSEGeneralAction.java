package com.cisco.webui.action.configure.location;

/**
 * This class handles the general processing for  MseLicFileSE objects.
 *
 */

public class MseLicFileSEGeneralAction extends MseLicFileSECGGeneralAction {

    /**
     * Adds nothing; all behaviour comes from MseLicFileSECGGeneralAction unchanged.
     */
    public MseLicFileSEGeneralAction() { }


}
