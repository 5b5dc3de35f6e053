/*
 * Concrete action that inherits all listing, audit and detail behaviour unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class StdSignaturePatternGeneralAction extends StdSignaturePatternCGGeneralAction {

}
