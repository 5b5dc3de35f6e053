package com.cisco.webui.action.configure.bridge;

/**
 * Action for editing ChokePoints.
 */
public class ChokePointEditAction  extends ChokePointCGEditAction
{
}
