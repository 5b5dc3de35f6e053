/*
 * Reads the radio measurements JSP as text and, for each of four row bean classes paired by index
 * with a list name, finds the columns parameter that follows that list on the page and checks that
 * every entry names a bean property and an admin resource key.
 */
package com.cisco.webui.action.report;

import static org.junit.Assert.assertTrue;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.cisco.server.managedobjects.report.ClientRadioMeasurementsBeacon;
import com.cisco.server.managedobjects.report.ClientRadioMeasurementsChannelLoad;
import com.cisco.server.managedobjects.report.ClientRadioMeasurementsFrame;
import com.cisco.server.managedobjects.report.ClientRadioMeasurementsNoise;

/** The radio measurement result heads each report's table by labelled columns that its rows have. */
public class ClientRadioMeasurementsSetPageTest {

    @Test
    public void eachReportTableHasLabelledColumnsOfItsRows() throws Exception {
        String page = new String(Files.readAllBytes(new File(
                "src/main/install/webnms/webacs/pages/report/clientRadioMeasurementsSet.jsp").toPath()), "UTF-8");
        ResourceBundle admin = ResourceBundle.getBundle("com.cisco.webui.resources.AdminResources");
        Class<?>[] rows = {ClientRadioMeasurementsBeacon.class, ClientRadioMeasurementsFrame.class,
                ClientRadioMeasurementsNoise.class, ClientRadioMeasurementsChannelLoad.class};
        String[] lists = {"beacons", "frames", "clientRadioMeasurementsNoiseForm", "clEntries"};
        for (int i = 0; i < lists.length; i++) {
            // The lazy .*? without DOTALL never crosses a line end, so the list's value and its
            // columns parameter must share one line; group 1 is the comma-separated column list.
            Matcher m = Pattern.compile("value=\"" + lists[i] + "\"/>.*?name=\"columns\" value=\"([^\"]+)\"").matcher(page);
            assertTrue(lists[i], m.find());
            Set<String> properties = new HashSet<String>();
            for (PropertyDescriptor p : Introspector.getBeanInfo(rows[i]).getPropertyDescriptors()) properties.add(p.getName());
            for (String column : m.group(1).split(",")) {
                // Each column has the form property=key, e.g. x=y checks property x of the row
                // class and key y in AdminResources; the message names the list and the column
                // that failed.
                assertTrue(lists[i] + " " + column, properties.contains(column.split("=")[0]) && admin.containsKey(column.split("=")[1]));
            }
        }
    }
}
