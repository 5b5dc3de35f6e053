package com.cisco.server.managedobjects.bridge;

/**
 * Business Object class for the model class: UpgradeFirmwareReport 
 */
public class UpgradeFirmwareReport extends UpgradeFirmwareReportCG
{
}
