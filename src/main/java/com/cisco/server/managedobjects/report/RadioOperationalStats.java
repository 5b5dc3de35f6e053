/*
 * Instantiable entity that the base returns from getEntityClass; it inherits all its state.
 */
package com.cisco.server.managedobjects.report;

@SuppressWarnings("serial")
public class RadioOperationalStats extends RadioOperationalStatsCG
{

}
