package com.cisco.webui.action.configure.lrad;

/**
 * General Action for CRUD operations, as well as Navigation.
 */
public class LradIfDot11nGeneralAction extends LradIfDot11nCGGeneralAction
{
}
