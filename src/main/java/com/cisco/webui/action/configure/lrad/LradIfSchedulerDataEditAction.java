/*
 * Subclasses LradIfSchedulerDataCGEditAction without adding or overriding any member.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfSchedulerDataEditAction extends LradIfSchedulerDataCGEditAction {
}
