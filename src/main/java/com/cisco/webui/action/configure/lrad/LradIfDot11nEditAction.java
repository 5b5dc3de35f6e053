package com.cisco.webui.action.configure.lrad;

/**
 * Detail page action.
 */
public class LradIfDot11nEditAction extends LradIfDot11nCGEditAction
{
}
