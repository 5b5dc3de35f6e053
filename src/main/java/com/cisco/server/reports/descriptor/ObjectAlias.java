/*
 * Pairs an object name with an alias, both taken from the element's attributes and both required
 * by validate.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

public class ObjectAlias extends ReportElement
{
    private String _name, _alias;

    private static final String OBJECT_NAME_STR = "objectName";
    private static final String ALIAS_STR = "alias";


    ObjectAlias() throws ReportParseException
    {
    }

    public void accept(Attributes atts) throws ReportParseException
    {
        String name;

        // An unknown attribute name is logged with the offending name and then stops parsing; the
        // exception text itself omits the name.
        for(int i=0; i<atts.getLength(); i++) {
            name = atts.getQName(i);

            if(name.equals(OBJECT_NAME_STR)) {
                _name = atts.getValue(i);
            }
            else if(name.equals(ALIAS_STR)) {
                _alias = atts.getValue(i);
            }
            else {
                AesLogImpl.getInstance().error3(65536, "Illegal attribute:", name, "in object alias");
                throw new ReportParseException("Illegal attribute");
            }
        }
    }
    /**
     * The name is checked first, so an element missing both reports only the object name.
     */
    public void validate() throws ReportParseException
    {
        if(_name == null) {
            throw new ReportParseException("Unspecified object name");
        }

        if(_alias == null) {
            throw new ReportParseException("Unspecified object alias");
        }
    }
    /**
     * Returns null until accept has seen objectName.
     */
    public String objectName()
    {
        return _name;
    }
    public String alias()
    {
        return _alias;
    }
    public void print()
    {
        AesLogImpl.getInstance().trace4(65536, "Object Name:", _name, " alias:", _alias);
    }

    public int type()
    {
        return 10;
    }
}
