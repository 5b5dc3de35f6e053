/*
 * Reuses TrackGroupCGEditAction unchanged under its own class name.
 */
package com.cisco.webui.action.configure.location;

public class TrackGroupEditAction extends TrackGroupCGEditAction
{
}
