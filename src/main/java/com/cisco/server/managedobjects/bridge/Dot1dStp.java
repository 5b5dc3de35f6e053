package com.cisco.server.managedobjects.bridge;

/*
 * POJO Java Class for entity Dot1dStp
 */
public class Dot1dStp extends Dot1dStpCG {}
