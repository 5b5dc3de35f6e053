package com.cisco.webui.action.configure.lrad;

/**
 * LradIfEthernetVlanEditAction provides dispatching for
 * customized edit actions for LradIfEthernetVlan
 * 
 */
public class LradIfEthernetVlanEditAction extends LradIfEthernetVlanCGEditAction
{
}
