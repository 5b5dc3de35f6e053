package com.cisco.webui.action.configure.ios;

/**
 * Form Configuration for IosApIf.
 */
public class IosApIfEditAction extends IosApIfCGEditAction {
}
