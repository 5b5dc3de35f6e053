package com.cisco.server.managedobjects.voiceDiagnostic;

/**
 * Voice Diagnostic uses this object to store voice client roamer details
 * add extra roam info to existing VoiceDiagnosticRoamTableCG
 */
public class VoiceDiagnosticRoamTable extends VoiceDiagnosticRoamTableCG {

    // inter-Controller roam : roam from one controller to the other.
    public boolean isInterControllerRoam(){
        // Compares the two controller address strings by content; any difference in text counts as
        // an inter-controller roam.
        return !java.util.Objects.equals(getFromControllerIpAddress(), getToControllerIpAddress());
    }

}
