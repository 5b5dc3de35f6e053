package com.cisco.webui.action.configure.bridge;

/**
 * APListHreap edit action.
 */
public class APListHreapEditAction extends APListHreapCGEditAction
{
}
