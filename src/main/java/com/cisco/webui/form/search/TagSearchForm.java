package com.cisco.webui.form.search;

/**
 * To provide additional functionality, make changes in this file. Any functions
 * you add to this file should consist of functions not implemented in the
 * TagSearchCGForm unless you intend to overlay the functions in
 * TagSearchCGForm. Otherwise, you will get a duplicate method
 * compilation error.
 */

public class TagSearchForm extends TagSearchCGForm {

}
