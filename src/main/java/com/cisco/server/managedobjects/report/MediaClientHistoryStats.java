/*
 * Instantiable entity that the abstract base names in getEntityClass; it adds no members.
 */
package com.cisco.server.managedobjects.report;

@SuppressWarnings("serial")
public class MediaClientHistoryStats extends MediaClientHistoryStatsCG
{

}
