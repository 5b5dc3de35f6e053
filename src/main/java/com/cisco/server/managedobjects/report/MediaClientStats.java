/*
 * Instantiable entity that its base returns from getEntityClass; all fields and accessors are
 * inherited.
 */
package com.cisco.server.managedobjects.report;

@SuppressWarnings("serial")
public class MediaClientStats extends MediaClientStatsCG
{ 

}
