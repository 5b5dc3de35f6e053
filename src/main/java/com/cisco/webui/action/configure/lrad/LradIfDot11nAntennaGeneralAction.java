/*
 * Adds nothing to LradIfDot11nAntennaCGGeneralAction; every command handled is inherited.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfDot11nAntennaGeneralAction extends LradIfDot11nAntennaCGGeneralAction{

}
