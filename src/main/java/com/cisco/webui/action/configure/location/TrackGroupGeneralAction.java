/*
 * Reuses TrackGroupCGGeneralAction unchanged under its own class name.
 */
package com.cisco.webui.action.configure.location;

public class TrackGroupGeneralAction extends TrackGroupCGGeneralAction
{
}
