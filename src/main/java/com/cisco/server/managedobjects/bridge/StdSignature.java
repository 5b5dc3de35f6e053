package com.cisco.server.managedobjects.bridge;

/*
 * POJO Java Class for entity StdSignature 
 * 
 */
public class StdSignature extends  StdSignatureCG {}
