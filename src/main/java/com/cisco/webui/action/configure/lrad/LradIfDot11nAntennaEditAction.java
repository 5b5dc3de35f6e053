/*
 * Adds nothing to LradIfDot11nAntennaCGEditAction; all behavior is inherited.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfDot11nAntennaEditAction extends LradIfDot11nAntennaCGEditAction{

}
