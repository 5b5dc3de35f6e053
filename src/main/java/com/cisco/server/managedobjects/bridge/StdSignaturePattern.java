package com.cisco.server.managedobjects.bridge;

/*
 * POJO Java Class for entity StdSignaturePattern 
 * 
 */
public class StdSignaturePattern extends  StdSignaturePatternCG {}
