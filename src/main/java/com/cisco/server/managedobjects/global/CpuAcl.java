package com.cisco.server.managedobjects.global;

/*
 * POJO Java Class for entity CpuAcl
 */
public class CpuAcl extends CpuAclCG {}
