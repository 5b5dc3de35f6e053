/*
 * Takes all of its request handling unchanged from IosApCliTemplateResultCGGeneralAction.
 */
package com.cisco.webui.action.configure.ios;

public class IosApCliTemplateResultGeneralAction extends IosApCliTemplateResultCGGeneralAction {

}
