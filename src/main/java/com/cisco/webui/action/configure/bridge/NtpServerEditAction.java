/*
 * Adds nothing to NtpServerCGEditAction, so save handling and the refresh default are inherited.
 */
package com.cisco.webui.action.configure.bridge;

public class NtpServerEditAction extends NtpServerCGEditAction {}
