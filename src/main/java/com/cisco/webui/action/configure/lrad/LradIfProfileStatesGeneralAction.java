/*
 * Adds no members, inheriting LradIfProfileStatesCGGeneralAction's listing, audit and reconcile
 * handling.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfProfileStatesGeneralAction extends LradIfProfileStatesCGGeneralAction
{
}
