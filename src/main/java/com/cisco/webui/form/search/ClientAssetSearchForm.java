package com.cisco.webui.form.search;

/**
 * This ActionForm class is used to communicate the JSP form parameters
 * of the client asset search.
 * @see ClientSearchForm
 */
public class ClientAssetSearchForm extends ClientSearchForm
{
    /**
     * Serial version UID
     */
    private static final long serialVersionUID = -2282924382465193912L;
}
