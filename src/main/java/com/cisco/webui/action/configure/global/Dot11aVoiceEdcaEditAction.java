package com.cisco.webui.action.configure.global;

/**
 *	@see com.cisco.webui.action.configure.global.Dot11aVoiceEdcaCGEditAction
 */
public class Dot11aVoiceEdcaEditAction extends Dot11aVoiceEdcaCGEditAction {

}
