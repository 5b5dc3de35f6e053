/*
 * Declares no members, so it acts exactly as MacFilterParamsCGGeneralAction does.
 */
package com.cisco.webui.action.configure.aaa;

public class MacFilterParamsGeneralAction extends MacFilterParamsCGGeneralAction {

}
