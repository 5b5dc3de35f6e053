package com.cisco.server.managedobjects.report;

/**
 * Subclass for Hourly Location server statistics
 *
 */
public class AggrHrLocSrvStats extends AggrHrLocSrvStatsCG {

}
