/*
 * Exposes AcsVersionCGEditAction's edit handling unchanged under this action class.
 */
package com.cisco.webui.action.configure.report;

public class AcsVersionEditAction extends AcsVersionCGEditAction {

}
