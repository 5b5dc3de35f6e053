/*
 * Concrete entity whose whole behavior comes from ServiceDomainStatsCG.
 */
package com.cisco.server.managedobjects.report;

public class ServiceDomainStats extends ServiceDomainStatsCG {
}
