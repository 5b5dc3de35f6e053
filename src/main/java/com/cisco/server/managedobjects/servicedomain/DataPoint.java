/*
 * Concrete data point type; all members come from DataPointCG.
 */
package com.cisco.server.managedobjects.servicedomain;

public class DataPoint extends DataPointCG
{
}
