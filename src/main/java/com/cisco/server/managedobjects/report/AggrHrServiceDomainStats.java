package com.cisco.server.managedobjects.report;

/**
 * Hourly aggregated service-domain statistics.
 */
public class AggrHrServiceDomainStats extends AggrHrServiceDomainStatsCG {
}
