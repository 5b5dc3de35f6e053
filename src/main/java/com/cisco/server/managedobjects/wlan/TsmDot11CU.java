package com.cisco.server.managedobjects.wlan;

/*
 * POJO Java Class for entity TsmDot11CU
 */
public class TsmDot11CU extends TsmDot11CUCG {}
