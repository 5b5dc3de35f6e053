/*
 * Declares an empty subclass, so all its fields and behaviour come from
 * LradIfPrefVoiceCallStatsCG.
 */
package com.cisco.server.managedobjects.report;

/**
 * Not declared abstract, so this is the type that can be instantiated.
 */
public class LradIfPrefVoiceCallStats extends LradIfPrefVoiceCallStatsCG {
}
