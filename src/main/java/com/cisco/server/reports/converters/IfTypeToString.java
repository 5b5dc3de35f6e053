/*
 * Turns a row's interface type columns into a display string and caches it by row id.
 * setReportAttributes must run first so the column positions of the type, sub-band, 11n-capable
 * flag and id are known. convert then reads those positions from rowData, asks LradIf for the
 * string, and keeps it in idToTypeString so later rows with the same id skip the lookup.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.reports.descriptor.ReportAttribute;

import java.util.HashMap;
import java.util.Map;

public class IfTypeToString extends AbstractConverter {

    /**
     * Each position stays -1 until a matching original attribute name is seen, and -1 disables the
     * read that needs it.
     */
    private int ifTypeIndex = -1;
    private int ifTypeSubBandIndex = -1;
    private int ifType11nCapableIndex = -1;
    private int idIndex = -1;

    private static final String ID_STRING = "id";

    private final Map<Long, String> idToTypeString = new HashMap<Long, String>();

    @Override
    public void setReportAttributes(ReportAttribute[] attributes) {
        for(int i = 0; i < attributes.length; i++) {
            ReportAttribute attribute = attributes[i];
            if(attribute != null) {
                if("ifType".equals(attribute.origAttributeName())) {
                    ifTypeIndex = i;
                } else if ("ifTypeSubBand".equals(attribute.origAttributeName())) {
                    ifTypeSubBandIndex = i;
                } else if ("ifType11nCapable".equals(attribute.origAttributeName())) {
                    ifType11nCapableIndex = i;
                } else if (ID_STRING.equals(attribute.origAttributeName())) {
                    idIndex = i;
                }
            }
        }
    }

    @Override
    public Object convert(Object value) throws Exception {
        if(value == null) {
            return null;
        }

        String type = "";
        long id = -1;
        // With no id column, id stays -1 and the empty string is returned.
        if(idIndex != -1) {
            id = (Long)rowData[idIndex];
        }

        if(id != -1) {
            type = (String) idToTypeString.get(id);
            // On a cache miss the string is computed only when all three type columns were found;
            // otherwise the cached value or null is returned.
            if (type == null && ifTypeSubBandIndex != -1 &&
        	ifType11nCapableIndex != -1 && ifTypeIndex != -1) {
        	type = LradIf.getIfTypeString(((Number) rowData[ifTypeIndex]).intValue(),
        		rowData[ifType11nCapableIndex] != null && ((Number) rowData[ifType11nCapableIndex]).shortValue() == 1,
        		((Number) rowData[ifTypeSubBandIndex]).intValue());

        	idToTypeString.put(id, type);
            }
        }
        return type;
    }

}
