/*
 * Concrete subclass of AggrDaLocSrvStatsCG, adding no members, that its getEntityClass reports.
 */
package com.cisco.server.managedobjects.report;

public class AggrDaLocSrvStats extends AggrDaLocSrvStatsCG
{
}
