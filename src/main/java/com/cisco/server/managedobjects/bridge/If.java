package com.cisco.server.managedobjects.bridge;

/*
 * POJO Java Class for entity If
 */
public class If extends IfCG {}
