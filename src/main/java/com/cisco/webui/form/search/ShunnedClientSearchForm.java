/*
 * Concrete shunned-client search form that inherits all behaviour unchanged.
 */
package com.cisco.webui.form.search;

public class ShunnedClientSearchForm extends ShunnedClientSearchCGForm
{

}
