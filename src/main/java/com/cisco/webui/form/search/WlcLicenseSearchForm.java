package com.cisco.webui.form.search;

/**
 * To provide additional functionality, make changes in this file. Any functions
 * you add to this file should consist of functions not implemented in the
 * WlcLicenseSearchCGForm unless you intend to overlay the functions in
 * WlcLicenseSearchCGForm. Otherwise, you will get a duplicate method
 * compilation error.
 */

public class WlcLicenseSearchForm extends WlcLicenseSearchCGForm {

}
