package com.cisco.server.managedobjects.report;

/**
 * An aggregation of the service domain related stats.
 * 
 */
public class AggrDaServiceDomainStats extends AggrDaServiceDomainStatsCG {

}
