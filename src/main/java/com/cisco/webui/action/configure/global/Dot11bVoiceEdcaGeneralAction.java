package com.cisco.webui.action.configure.global;

/**
 * Action class for the 802.11b voice EDCA config and its audit operations
 * 
 *
 */
@SuppressWarnings("unchecked")
public class Dot11bVoiceEdcaGeneralAction extends Dot11bVoiceEdcaCGGeneralAction
{

}
