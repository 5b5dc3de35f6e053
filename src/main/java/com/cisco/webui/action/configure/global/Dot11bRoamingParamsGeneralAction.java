/*
 * Concrete general action that takes all its behaviour unchanged from
 * Dot11bRoamingParamsCGGeneralAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bRoamingParamsGeneralAction extends Dot11bRoamingParamsCGGeneralAction {

}
