package com.cisco.server.managedobjects.bridge;

/*
 * POJO Java Class for entity SnmpSwitchVlanIds 
 * 
 */
public class SnmpSwitchVlanIds extends  SnmpSwitchVlanIdsCG {}
