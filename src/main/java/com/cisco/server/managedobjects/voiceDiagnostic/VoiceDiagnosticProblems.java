package com.cisco.server.managedobjects.voiceDiagnostic;

/**
 * Class for VoiceDiagnosticProblems entity
 */ 
public class VoiceDiagnosticProblems extends VoiceDiagnosticProblemsCG {

}
