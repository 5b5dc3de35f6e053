package com.cisco.webui.action.configure.global;

/**
 * @see com.cisco.webui.action.configure.global.Dot11aVoiceEdcaCGGeneralAction
 */
public class Dot11aVoiceEdcaGeneralAction extends Dot11aVoiceEdcaCGGeneralAction
{

}
