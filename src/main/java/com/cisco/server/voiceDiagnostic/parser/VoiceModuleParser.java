/*
 * A lazily created, class-locked singleton ModuleParser whose only behavior of its own is the
 * "Voice Module" label.
 */
package com.cisco.server.voiceDiagnostic.parser;

public class VoiceModuleParser extends ModuleParser
{
  private static final String CLASS_NAME = "*****VoiceModuleParser*****";
  private static VoiceModuleParser instance = null;

  public static VoiceModuleParser getInstance()
  {
    synchronized (VoiceModuleParser.class) {
      if (instance == null) {
        instance = new VoiceModuleParser();
      }
      return instance;
    }
  }

  VoiceModuleParser() {
  }

  protected String moduleTypeString() {
    return "Voice Module";
  }
}
