/*
 * Empty concrete subclass that its abstract parent's getEntityClass returns; it adds no members.
 */
package com.cisco.server.managedobjects.report;

public class AggrWkCcxV5Dot11RespStats extends AggrWkCcxV5Dot11RespStatsCG {

}
