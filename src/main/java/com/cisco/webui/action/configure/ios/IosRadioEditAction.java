package com.cisco.webui.action.configure.ios;

/**
 * -------------------------------------------------------------------------
 * Action class providing methods to process edit operations on an existing instance of IosRadio.
 */
public class IosRadioEditAction extends IosRadioCGEditAction {

}
