/*
 * Struts form with no members of its own; all of its state and behavior come from UiForm.
 */
package com.cisco.webui.form.common;

public class ComponentSettingsForm extends UiForm
{
}
