/*
 * Adds nothing; every command is handled by ExternalPolicyParamsCGGeneralAction.
 */
package com.cisco.webui.action.configure.aaa;

public class ExternalPolicyParamsGeneralAction extends ExternalPolicyParamsCGGeneralAction
{
}
