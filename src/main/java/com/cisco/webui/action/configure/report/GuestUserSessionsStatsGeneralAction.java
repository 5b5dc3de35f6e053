/*
 * Adds no members; list, detail, delete and add handling come from
 * GuestUserSessionsStatsCGGeneralAction.
 */
package com.cisco.webui.action.configure.report;

public class GuestUserSessionsStatsGeneralAction extends GuestUserSessionsStatsCGGeneralAction {}
