package com.cisco.webui.action.configure.location;

/**
 * Adds nothing; all behaviour is inherited from MseServiceCGEditAction unchanged.
 */
public class MseServiceEditAction extends MseServiceCGEditAction
{
}
