package com.cisco.server.managedobjects.report;

/**
 * Represents objects of AggrDaSwitchPortInfo class
 *
 */
public class AggrDaSwitchPortInfo extends AggrDaSwitchPortInfoCG
{
}
