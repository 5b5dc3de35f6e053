package com.cisco.webui.action.configure.ios;

/**
 * Form Configuration for IosApImageInfo.
 */
public class IosApImageInfoGeneralAction extends IosApImageInfoCGGeneralAction {
}
