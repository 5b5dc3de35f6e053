/*
 * Takes all request handling from LradIfSchedulerDataCGGeneralAction unchanged, overriding
 * nothing.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfSchedulerDataGeneralAction extends LradIfSchedulerDataCGGeneralAction {
}
