/*
 * Adds nothing; all edit handling comes from LradIfEthernetVlanMappingCGEditAction.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfEthernetVlanMappingEditAction extends LradIfEthernetVlanMappingCGEditAction {

   
}
