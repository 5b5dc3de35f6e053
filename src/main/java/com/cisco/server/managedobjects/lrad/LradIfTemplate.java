/*
 * Adds no members; all state and behavior are inherited from LradIfTemplateCG.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfTemplate
	extends LradIfTemplateCG
{
}
