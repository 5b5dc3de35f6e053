package com.cisco.server.managedobjects.report;

/**
 * * Object used to represent the Resource Info of a mesh device. * Resource
 * information represented for all the mesh devices over a chosen time duration
 * . * *
 */

public class AggrHrResourceInfo extends AggrHrResourceInfoCG {

}
