package com.cisco.webui.form.search;

/**
 * Rogue AP search form; all behaviour comes from
 * {@linkplain com.cisco.webui.form.search.RogueAPSearchCGForm}.
 */
@SuppressWarnings("serial")
public class RogueAPSearchForm extends RogueAPSearchCGForm {

}
