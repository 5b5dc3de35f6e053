/*
 * Concrete voice EDCA template type; everything comes from Dot11aVoiceEdcaTemplateCG.
 */
package com.cisco.server.managedobjects.global;

public class Dot11aVoiceEdcaTemplate extends Dot11aVoiceEdcaTemplateCG {
}
