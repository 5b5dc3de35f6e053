/*
 * Concrete settings entity that declares nothing beyond SptSettingsCG.
 */
package com.cisco.server.managedobjects.spt;

public class SptSettings extends SptSettingsCG
{

}// SptSettings
