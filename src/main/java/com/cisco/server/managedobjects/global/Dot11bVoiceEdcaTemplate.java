/*
 * Concrete 802.11b voice EDCA template; all behaviour comes from Dot11bVoiceEdcaTemplateCG.
 */
package com.cisco.server.managedobjects.global;

public class Dot11bVoiceEdcaTemplate extends com.cisco.server.managedobjects.global.Dot11bVoiceEdcaTemplateCG { 
	
	 
}
