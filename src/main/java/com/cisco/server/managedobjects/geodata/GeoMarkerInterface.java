/*
 * Empty interface with no methods; GeoMarkerCG implements it.
 */
package com.cisco.server.managedobjects.geodata;

public interface GeoMarkerInterface {
}
