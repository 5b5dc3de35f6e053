package com.cisco.webui.form.search;

/**
 * All fields and behavior come from MigrationApSearchCGForm.
 */
public class MigrationApSearchForm extends MigrationApSearchCGForm {

  //AUTO_CODE_START --- Put new code before this section.

  //AUTO_CODE_END --- Put new code after this section.

}
