/*
 * Adds no members, so requests run LradIfHeatMapCGGeneralAction's dispatch unchanged.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfHeatMapGeneralAction extends LradIfHeatMapCGGeneralAction
{
}
