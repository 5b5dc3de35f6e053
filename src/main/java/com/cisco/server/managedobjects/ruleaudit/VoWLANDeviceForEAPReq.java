/*
 * Concrete class for VoWLANDeviceForEAPReqCG; it adds nothing, so all behaviour comes from that
 * base.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForEAPReq extends VoWLANDeviceForEAPReqCG{
}
