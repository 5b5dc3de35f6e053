/*
 * Adds no members; all fields and behavior come from AggrDaResourceInfoCG.
 */
package com.cisco.server.managedobjects.report;

public class AggrDaResourceInfo extends AggrDaResourceInfoCG {
}
