/*
 * Concrete settings type; all fields and behaviour come from PrdChSettingsCG.
 */
package com.cisco.server.managedobjects.admin;

public class PrdChSettings extends PrdChSettingsCG
{
}
