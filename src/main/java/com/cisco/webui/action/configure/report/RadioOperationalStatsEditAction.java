/*
 * Inherits all behaviour of RadioOperationalStatsCGEditAction unchanged and adds no members.
 */
package com.cisco.webui.action.configure.report;

public class RadioOperationalStatsEditAction extends RadioOperationalStatsCGEditAction {
}
