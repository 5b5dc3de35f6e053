/*
 * Concrete security response type; all its fields and behavior come from CcxV5SecurityRespCG.
 */
package com.cisco.server.managedobjects.report;

public class CcxV5SecurityResp extends CcxV5SecurityRespCG {

}
