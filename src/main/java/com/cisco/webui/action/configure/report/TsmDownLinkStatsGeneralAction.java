/*
 * Adds no members, so all behaviour comes from TsmDownLinkStatsCGGeneralAction.
 */
package com.cisco.webui.action.configure.report;

public class TsmDownLinkStatsGeneralAction extends TsmDownLinkStatsCGGeneralAction{
}
