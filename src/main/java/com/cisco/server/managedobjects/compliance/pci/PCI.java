package com.cisco.server.managedobjects.compliance.pci;

/*
 * POJO Java Class for entity PCI
 */
public class PCI extends PCICG {}
