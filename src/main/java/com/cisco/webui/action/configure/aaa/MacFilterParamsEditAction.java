/*
 * Declares no members, so it acts exactly as MacFilterParamsCGEditAction does.
 */
package com.cisco.webui.action.configure.aaa;

public class MacFilterParamsEditAction extends MacFilterParamsCGEditAction {

}
