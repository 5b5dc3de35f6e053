/*
 * Concrete map search form that inherits all MapSearchCGForm behavior unchanged.
 */
package com.cisco.webui.form.search;

public class MapSearchForm extends MapSearchCGForm
{

}
