/*
 * Inherits all edit behaviour from LocalEapProfileCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.aaa;

public class LocalEapProfileEditAction extends LocalEapProfileCGEditAction {}
