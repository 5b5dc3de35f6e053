/*
 * Concrete sensor search form that adds nothing to the inherited behaviour.
 */
package com.cisco.webui.form.search;

public class SensorSearchForm extends SensorSearchCGForm
{

}
