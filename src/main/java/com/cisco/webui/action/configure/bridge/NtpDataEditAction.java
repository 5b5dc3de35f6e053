/*
 * Adds nothing to NtpDataCGEditAction; its empty body inherits every method.
 */
package com.cisco.webui.action.configure.bridge;

public class NtpDataEditAction extends NtpDataCGEditAction {}
