/*
 * Concrete action that inherits all edit behaviour unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class StdSignaturePatternEditAction extends StdSignaturePatternCGEditAction {

}
