/*
 * Concrete class that adds nothing to AggrWkServiceDomainStatsCG.
 */
package com.cisco.server.managedobjects.report;

@SuppressWarnings("serial")
public class AggrWkServiceDomainStats extends
    AggrWkServiceDomainStatsCG {

}
