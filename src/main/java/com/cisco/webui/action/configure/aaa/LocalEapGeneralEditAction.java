/*
 * Adds nothing of its own; all local EAP general save handling is inherited.
 */
package com.cisco.webui.action.configure.aaa;

public class LocalEapGeneralEditAction extends LocalEapGeneralCGEditAction
{
}
