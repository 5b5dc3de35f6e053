/*
 * Adds no members; requests go through RadiusParamsCGGeneralAction's command dispatch unchanged.
 */
package com.cisco.webui.action.configure.aaa;

public class RadiusParamsGeneralAction extends RadiusParamsCGGeneralAction {

}
