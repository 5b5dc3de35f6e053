/*
 * Concrete lradif search form that inherits every slot, default and accessor unchanged.
 */
package com.cisco.webui.form.search;

public class LradIfSearchForm extends LradIfSearchCGForm
{

}
