/*
 * Adds nothing; all request handling comes from LradIfEthernetVlanMappingCGGeneralAction.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfEthernetVlanMappingGeneralAction extends LradIfEthernetVlanMappingCGGeneralAction
{
   
}
