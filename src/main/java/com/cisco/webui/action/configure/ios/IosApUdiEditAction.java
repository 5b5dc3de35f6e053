package com.cisco.webui.action.configure.ios;

/**
 * IosApUdiEditAction.
 */
public class IosApUdiEditAction extends IosApUdiCGEditAction

{
}
// end of IosApUdiEditAction
