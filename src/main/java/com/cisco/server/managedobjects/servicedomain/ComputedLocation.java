/*
 * Concrete computed-location type; all members come from ComputedLocationCG.
 */
package com.cisco.server.managedobjects.servicedomain;

public class ComputedLocation extends ComputedLocationCG
{
}
