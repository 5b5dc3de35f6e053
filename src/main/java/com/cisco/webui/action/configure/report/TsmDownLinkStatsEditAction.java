/*
 * Adds no members, so all behaviour comes from TsmDownLinkStatsCGEditAction.
 */
package com.cisco.webui.action.configure.report;

public class TsmDownLinkStatsEditAction extends TsmDownLinkStatsCGEditAction{
}
