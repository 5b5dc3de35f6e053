/*
 * Checked exception carrying a message for filter query and selection failures.
 */
package com.cisco.server.reports.filter;

public class FilterException extends Exception {

	private static final long serialVersionUID = -8645234272519307045L;

	public FilterException(String msg) {
		super(msg);
	}
}
