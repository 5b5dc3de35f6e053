/*
 * Empty subclass that inherits every search field, default and mapping from ClientSearchCGForm
 * unchanged.
 */
package com.cisco.webui.form.search;

public class ClientSearchForm extends ClientSearchCGForm {

}
