package com.cisco.webui.form.search;

import static org.junit.Assert.assertEquals;

import com.cisco.server.managedobjects.search.WlcLicenseSearch;

import org.junit.Test;

public class WlcLicenseSearchFormTest {
    /** The licence search dialog posts no usage counts; Save Search stores what it posts. */
    @Test
    public void aLicenseSearchOfTheDialogIsTheSearchThatIsSaved() {
        WlcLicenseSearchForm form = new WlcLicenseSearchForm();
        form.setWlcName("standin-controller");
        form.setFeatureName("base");
        form.setUsed("10");
        form.setSearchName("lic-base");

        WlcLicenseSearch search = (WlcLicenseSearch) form.getNewSearchObject();

        assertEquals("lic-base", search.getSearchName());
        assertEquals("standin-controller", search.getWlcName());
        assertEquals("base", search.getFeatureName());
        assertEquals("10", search.getUsed());
    }

    /** A saved search opened in the dialog shows the comparison mode that it was saved with. */
    @Test
    public void aSavedSearchOpensWithItsComparisonMode() {
        WlcLicenseSearch saved = new WlcLicenseSearch();
        saved.setStringComparisonMode(1);

        WlcLicenseSearchForm form = new WlcLicenseSearchForm();
        form.updateFromSearchObject(saved);

        assertEquals(1, form.getStringComparisonMode());
        assertEquals(1, saved.getStringComparisonMode());
    }
}
