package com.cisco.webui.action.configure.ios;

/**
 * -------------------------------------------------------------------------
 * Action class providing methods to process operations such as launch a list page to display all IosRadio instances and
 * processing instance(s) list.
 */
public class IosRadioGeneralAction extends IosRadioCGGeneralAction {

}
