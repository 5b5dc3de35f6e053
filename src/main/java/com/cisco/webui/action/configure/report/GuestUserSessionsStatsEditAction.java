/*
 * Adds no members; all behaviour comes from GuestUserSessionsStatsCGEditAction.
 */
package com.cisco.webui.action.configure.report;

public class GuestUserSessionsStatsEditAction extends GuestUserSessionsStatsCGEditAction {}
