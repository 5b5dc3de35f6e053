package com.cisco.webui.action.configure.admin;

/**
 * Inherits all behaviour from ControllerRefCGEditAction; overrides belong here.
 */
public class ControllerRefEditAction extends com.cisco.webui.action.configure.admin.ControllerRefCGEditAction
{
}
