package com.cisco.server.managedobjects.wlan;

public class AdvancedDebug extends AdvancedDebugCG {

	int logTypeAsInt;
	
  /**
   * Add a module that logging should be enabled for
   * @param module module to enable logging on.
   */
  void addLogModule(int module) {	  
    // Modules 0 and 3 give 0x80|0x10 = 0x90, written to the last of four logType bytes.
    if (logType != null) {
      logTypeAsInt = 0;
      for (byte b : logType) {
        logTypeAsInt = (logTypeAsInt << 8) | (b & 0xFF);
      }
    }
    logTypeAsInt |= 0x80 >> module;
    setLogTypeFromInt();
  }
  
  // Sets logType from local variable
  void setLogTypeFromInt() {
    logType = new byte[] {
        (byte)(logTypeAsInt>>>24),
        (byte)(logTypeAsInt>>>16),
        (byte)(logTypeAsInt>>> 8),
        (byte)(logTypeAsInt)
        };
  }

}
