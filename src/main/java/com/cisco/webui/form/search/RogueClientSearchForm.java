/*
 * Concrete rogue-client search form that inherits all slots, accessors and search-object copying
 * unchanged.
 */
package com.cisco.webui.form.search;

public class RogueClientSearchForm extends RogueClientSearchCGForm
{

}
