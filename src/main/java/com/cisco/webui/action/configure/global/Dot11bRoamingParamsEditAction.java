/*
 * Concrete edit action that takes all its behaviour unchanged from
 * Dot11bRoamingParamsCGEditAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bRoamingParamsEditAction  extends Dot11bRoamingParamsCGEditAction{

}
