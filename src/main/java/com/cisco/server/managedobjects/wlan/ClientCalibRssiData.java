/*
 * Concrete persistent class; its state and behavior come from ClientCalibRssiDataCG.
 */
package com.cisco.server.managedobjects.wlan;

public class ClientCalibRssiData extends ClientCalibRssiDataCG {

}
