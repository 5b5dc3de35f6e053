package com.cisco.webui.action.configure.bridge;

/**
 * APListHreap general action.
 */
public class APListHreapGeneralAction extends APListHreapCGGeneralAction
{
}
