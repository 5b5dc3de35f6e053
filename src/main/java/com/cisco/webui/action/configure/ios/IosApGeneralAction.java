package com.cisco.webui.action.configure.ios;

/**
 * Implementation of <strong>Action </strong> that handles IosAp Edit Page.
 */

public class IosApGeneralAction extends IosApCGGeneralAction {

}
