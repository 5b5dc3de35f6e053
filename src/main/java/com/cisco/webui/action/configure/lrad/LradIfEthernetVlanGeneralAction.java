package com.cisco.webui.action.configure.lrad;

/**
 * LradIfEthernetVlanGeneralAction provides dispatching for
 * customized general actions for LradIfEthernetVlan (e.g., Audit,
 * List, Delete)
 *
 */
public class LradIfEthernetVlanGeneralAction extends LradIfEthernetVlanCGGeneralAction
{
}
