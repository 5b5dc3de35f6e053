/*
 * Concrete security-index search form that uses the inherited behaviour unchanged.
 */
package com.cisco.webui.form.search;

public class SecurityIndexSearchForm extends SecurityIndexSearchCGForm
{

}
