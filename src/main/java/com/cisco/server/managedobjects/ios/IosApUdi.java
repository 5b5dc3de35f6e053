package com.cisco.server.managedobjects.ios;

/*
 * POJO Java Class for entity IosApUdi
 */
public class IosApUdi extends IosApUdiCG {}
