/*
 * Concrete type with no members of its own; the parent's getEntityClass returns this class.
 */
package com.cisco.server.managedobjects.report;

public class AggrWkCcxV5SecurityRespStats extends AggrWkCcxV5SecurityRespStatsCG {
}
