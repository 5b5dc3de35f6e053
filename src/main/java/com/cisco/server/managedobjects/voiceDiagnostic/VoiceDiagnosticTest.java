package com.cisco.server.managedobjects.voiceDiagnostic;

public class VoiceDiagnosticTest extends VoiceDiagnosticTestCG
{
   /**
    * The base class stores the new state before anything else runs here.
    */
   @Override
   public void setState(int state)
   {
      super.setState(state);
      if (state == 2)
         // Use this to track down when the data goes to this state
         new Exception().printStackTrace();
   }
}
