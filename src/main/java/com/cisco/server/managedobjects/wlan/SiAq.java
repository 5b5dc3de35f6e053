package com.cisco.server.managedobjects.wlan;

/*
 * POJO Java Class for entity SiAq
 */
public class SiAq extends SiAqCG {}
