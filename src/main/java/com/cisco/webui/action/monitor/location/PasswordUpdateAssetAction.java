/*
 * Inherits all behaviour from PasswordUpdateAction without adding or overriding anything.
 */
package com.cisco.webui.action.monitor.location;

import com.cisco.webui.action.security.PasswordUpdateAction;

public class PasswordUpdateAssetAction extends PasswordUpdateAction
{
}
