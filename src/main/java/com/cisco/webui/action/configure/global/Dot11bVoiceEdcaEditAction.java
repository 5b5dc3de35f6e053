package com.cisco.webui.action.configure.global;

/**
 * Edit action for the 802.11b voice EDCA config
 * 
 *
 */
@SuppressWarnings("unchecked")
public class Dot11bVoiceEdcaEditAction extends Dot11bVoiceEdcaCGEditAction
{

}
