/*
 * Adds nothing; all edit and save behavior comes from ExternalPolicyParamsCGEditAction.
 */
package com.cisco.webui.action.configure.aaa;

public class ExternalPolicyParamsEditAction extends ExternalPolicyParamsCGEditAction
{
}
