/*
 * Adds nothing to LradIfHeatMapCGEditAction; all behaviour comes from it.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfHeatMapEditAction extends LradIfHeatMapCGEditAction
{
}
