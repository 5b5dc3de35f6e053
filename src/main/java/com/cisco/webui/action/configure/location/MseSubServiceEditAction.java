/*
 * Adds nothing to MseSubServiceCGEditAction; save and addConfig handling are inherited unchanged.
 */
package com.cisco.webui.action.configure.location;

public class MseSubServiceEditAction extends MseSubServiceCGEditAction
{

}
