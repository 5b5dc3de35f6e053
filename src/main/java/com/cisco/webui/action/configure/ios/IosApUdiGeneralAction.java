package com.cisco.webui.action.configure.ios;

/**
 * IosApUdiGeneralAction.
 */
public class IosApUdiGeneralAction extends IosApUdiCGGeneralAction

{
}
// end of IosApUdiGeneralAction
