/*
 * Adds no members; saves run through LradIfProfileStatesCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfProfileStatesEditAction extends LradIfProfileStatesCGEditAction
{
}
