/*
 * Adds nothing of its own; detail, audit and reconcile handling are inherited.
 */
package com.cisco.webui.action.configure.aaa;

public class LocalEapGeneralGeneralAction extends LocalEapGeneralCGGeneralAction
{
}
