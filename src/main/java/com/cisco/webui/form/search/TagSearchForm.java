package com.cisco.webui.form.search;

import com.cisco.webui.webutil.ResourceUtil;

/**
 * To provide additional functionality, make changes in this file. Any functions
 * you add to this file should consist of functions not implemented in the
 * TagSearchCGForm unless you intend to overlay the functions in
 * TagSearchCGForm. Otherwise, you will get a duplicate method
 * compilation error.
 */

public class TagSearchForm extends TagSearchCGForm {

    /** The search types that SearchTagAction and TagSearchHelper tell apart (any other searches all tags). */
    static final String[] SEARCH_TYPES = {DEFAULT_SEARCH_TYPE, "macaddress", "assetName", "assetCategory", "assetGroup", "macOrAssetName", "macOrIpOrName"};

    /**
     * The choices of a field that takes one of a known set, which the shared detail page offers as a list: the search
     * types, labelled as the managedobj bundle labels them; null for another field.
     */
    public static String[][] choices(String field) {
        if (!"searchType".equals(field)) {
            return null;
        }
        String[][] choices = new String[SEARCH_TYPES.length][];
        for (int i = 0; i < SEARCH_TYPES.length; i++) {
            choices[i] = new String[] {SEARCH_TYPES[i], ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "tagSearchForm.searchType.enum." + SEARCH_TYPES[i])};
        }
        return choices;
    }

}
