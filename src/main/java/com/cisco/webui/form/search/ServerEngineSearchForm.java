/*
 * Concrete server-engine search form that uses the inherited behaviour unchanged.
 */
package com.cisco.webui.form.search;

public class ServerEngineSearchForm extends ServerEngineSearchCGForm
{

}
