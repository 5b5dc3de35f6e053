/*
 * Concrete class for start and end call time records; it adds nothing to its base class.
 */
package com.cisco.server.managedobjects.voiceDiagnostic;

public class VoiceDiagnosticStartEndCallTime 
   extends VoiceDiagnosticStartEndCallTimeCG 
{
}
