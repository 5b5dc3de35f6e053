package com.cisco.server.reports.presentation;

import com.cisco.server.reports.ReportData;

import java.util.HashMap;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;

/**
 * JRRewindableDataSource that serves the rows of a ReportData instance to
 * jasper reports.
 */
public class ReportDataSource implements JRRewindableDataSource {
    private ReportData data;
    /**
     * -1 is the position before the first row, so next() must be called before any field is read.
     */
    private int index = -1;
    // a mapping from jasper report field name to
    // report data column index.
	private HashMap<String, Integer> nameToIndexMapping = new HashMap();

    /**
     * This report source requires a ReportData instance.
     * @param data ReportData instance
     */
    public ReportDataSource(ReportData data) {
        this.data = data;
        // create mapping between report field names and our reportData
        // column index.
        String[] fullNames = data.fullNames();
        for (int i = 0; i < fullNames.length; i++) {
			String fullName = fullNames[i];
			// If two columns share a full name, the later column index wins.
			this.nameToIndexMapping.put(fullName, i);
		}
     }

    public void moveFirst() throws JRException {
        index = -1;
    }

    public boolean next() throws JRException {
        ++index;
        // The index keeps growing past the last row. Only moveFirst resets it, which lets the
        // source be read again.
        return (data != null) ? (index < data.numObjects()) : false;
    }

    public Object getFieldValue(JRField jrField) throws JRException {
        final String key = jrField.getName();
        try {
        	// Fields the report data does not define yield null rather than an error.
        	if (!nameToIndexMapping.containsKey(key)) {
				return null;
			}
        	Integer jasperColIndex = nameToIndexMapping.get(key);
            return data.getObject(index, jasperColIndex.intValue());
        } catch (Exception ex) {
            throw new JRException("Error retrieving field value from report data : " + key, ex);
        }
    }
}
