package com.cisco.webui.action.common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.ResourceBundle;

import org.junit.Test;

import com.cisco.webui.webutil.ResourceUtil;

public class EditTableColumnKeysTest {
    /**
     * Edit View of each table that offers it (the client list, an AP's clients, the alarm grid) finds its default
     * columns, holding every fixed column, and the page that Save and Cancel go back to.
     */
    @Test
    public void everyOrderedTableHasItsEditViewKeys() {
        ResourceBundle bundle = ResourceUtil.getBundle(ResourceUtil.CUSTOM_COLUMNS_BUNDLE);
        for (String id : new String[] {"clientSearchResult", "lradDetailsClient", "alarmSearchResult"}) {
            List<String> defaults = Arrays.asList(bundle.getString(id + ".defaultColumns").split(","));
            assertNotNull(bundle.getString(id + ".forwardUrl"));
            for (Enumeration<String> keys = bundle.getKeys(); keys.hasMoreElements();) {
                String key = keys.nextElement();
                if (key.startsWith(id + ".fixedColumn.")) {
                    assertTrue(key, defaults.contains(key.split("\\.")[2]));
                }
            }
        }
    }
}
