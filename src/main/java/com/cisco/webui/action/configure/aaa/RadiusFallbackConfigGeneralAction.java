/*
 * Reuses RadiusFallbackConfigCGGeneralAction's detail, audit and reconcile handling without
 * changes.
 */
package com.cisco.webui.action.configure.aaa;

public class RadiusFallbackConfigGeneralAction extends RadiusFallbackConfigCGGeneralAction
{

}
