/*
 * Gathers the set of object names a report uses from the element's text, splitting on any non-word
 * character and dropping duplicates.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import java.util.HashSet;
import java.util.Set;

public class ObjectsUsed extends ReportElement
{
    private HashSet<String> _onames = new HashSet<String>();

    private static final String _sep = "\\W"; // Split on non-word characters
                				      // ie. not [a-z],[A-Z],[0-9] or _

    protected ObjectsUsed()
    {
    }

    public void accept(String text) throws ReportParseException
    {
        // For "ap, client" the split gives "ap", "", "client"; empty pieces from adjacent
        // separators are skipped below, and repeated calls add to the same set.
        String[] stext = text.split(_sep);

        for(int i=0; i<stext.length; i++) {
            if(stext[i].length() > 0) {
                _onames.add(stext[i]);
            }
        }
    }
    public void validate() throws ReportParseException
    {
        if(_onames.size() == 0) {
            throw new ReportParseException("No objects specified in ObjectsUsed list");
        }
    }
    public Set objectNames()
    {
        return _onames;
    }
    public void print()
    {
        StringBuffer buf = new StringBuffer();

        for(String oname: _onames) {
            buf.append(oname).append(",");
        }

        // Drops the trailing comma; this relies on the set being non-empty, as validate requires.
        buf.setLength(buf.length()-1);
        AesLogImpl.getInstance().trace(65536, "Objects Used:", buf.toString());
    }

    public int type()
    {
        return 40;
    }
}
