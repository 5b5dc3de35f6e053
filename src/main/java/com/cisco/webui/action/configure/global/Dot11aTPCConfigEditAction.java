/*
 * Concrete Struts action inheriting all behavior of Dot11aTPCConfigCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aTPCConfigEditAction extends Dot11aTPCConfigCGEditAction
{
}
