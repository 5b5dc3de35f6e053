/*
 * Adds no members, so every request is handled by the inherited TsmUpLinkStatsCGEditAction
 * unchanged.
 */
package com.cisco.webui.action.configure.report;

public class TsmUpLinkStatsEditAction extends TsmUpLinkStatsCGEditAction
{
}
