package com.cisco.server.managedobjects.wlan;

/*
 * POJO Java Class for entity RfTag
 */
public class RfTag extends RfTagCG {}
