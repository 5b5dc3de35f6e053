/*
 * Tag search form that reuses every TagSearchForm field and adds only a serialVersionUID.
 */
package com.cisco.webui.form.search;

public class TagAssetSearchForm extends TagSearchForm {

    private static final long serialVersionUID = -9113475417972473986L;

}
