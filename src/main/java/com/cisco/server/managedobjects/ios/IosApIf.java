package com.cisco.server.managedobjects.ios;

/*
 * POJO Java Class for entity IosApIf
 */
public class IosApIf extends IosApIfCG {}
