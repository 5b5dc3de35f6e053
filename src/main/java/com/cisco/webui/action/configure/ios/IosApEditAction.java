package com.cisco.webui.action.configure.ios;

/**
 * Implementation of <strong>Action </strong> that handles IosAp edit page.
 */

public class IosApEditAction extends IosApCGEditAction {

}
