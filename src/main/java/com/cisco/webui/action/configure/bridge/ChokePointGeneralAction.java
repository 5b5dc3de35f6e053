package com.cisco.webui.action.configure.bridge;

/**
 * Action for showing ChokePoints.
 *
 */
public class ChokePointGeneralAction  extends ChokePointCGGeneralAction
{
}
