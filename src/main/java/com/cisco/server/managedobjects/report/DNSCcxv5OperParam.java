/*
 * Concrete entity class; all of its state and behavior come from DNSCcxv5OperParamCG.
 */
package com.cisco.server.managedobjects.report;

public class DNSCcxv5OperParam extends DNSCcxv5OperParamCG
{
}
