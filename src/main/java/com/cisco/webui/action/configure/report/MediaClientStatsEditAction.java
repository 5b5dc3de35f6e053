/*
 * Concrete edit action for MediaClientStats that inherits all behaviour unchanged.
 */
package com.cisco.webui.action.configure.report;

public class MediaClientStatsEditAction extends MediaClientStatsCGEditAction {
}
