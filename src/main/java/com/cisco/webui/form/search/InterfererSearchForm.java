package com.cisco.webui.form.search;

/**
 * HTML form used by the interferer table's search dialog.
 */
public class InterfererSearchForm extends InterfererSearchCGForm {
}
