package com.cisco.webui.form.search;

/**
 * To provide additional functionality, make changes in this file. Any functions
 * you add to this file should consist of functions not implemented in the
 * SwitchSearchCGForm unless you intend to overlay the functions in
 * SwitchSearchCGForm. Otherwise, you will get a duplicate method
 * compilation error.
 */

public class SwitchSearchForm extends SwitchSearchCGForm {

}
