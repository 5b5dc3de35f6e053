package com.cisco.server.managedobjects.bridge;

/*
 * POJO Java Class for entity Udi
 */
public class Udi extends UdiCG {}
