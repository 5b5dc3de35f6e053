/*
 * Concrete media stream config; all its state and behavior come from Dot11MStreamConfigCG.
 */
package com.cisco.server.managedobjects.global;

public class Dot11MStreamConfig extends Dot11MStreamConfigCG{

}
