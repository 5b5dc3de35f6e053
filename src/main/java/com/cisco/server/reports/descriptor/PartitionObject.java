/*
 * Reads a partition object's name and integer index from XML element attributes, or takes both
 * from the public constructor. Any unknown attribute and any non-integer index are logged and
 * rejected with ReportParseException. validate then requires a name; the index may stay at its
 * default.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

public class PartitionObject extends ReportElement 
{
    private static final String OBJECT_NAME_STR = "objectName";
    private static final String OBJECT_INDEX_STR = "objectIndex";
    private String objectName; 
    /**
     * Stays 0 when no objectIndex attribute is given, so validate cannot tell "absent" from an
     * explicit 0.
     */
    private int objectIndex = 0;

    PartitionObject() throws ReportParseException {
     
    }

    /**
     * Attributes are handled in document order, so fields set before a rejected attribute keep
     * their values; objectIndex="7" gives 7, while "7a" makes parseInt throw and the parse fails.
     */
    public void accept (Attributes attrs) throws ReportParseException {
    
        for (int i = 0; i < attrs.getLength(); i++) {

            String attrName  = attrs.getQName (i);
            if (attrName.equals(OBJECT_NAME_STR))
                objectName = attrs.getValue (i);
            else if (attrName.equals(OBJECT_INDEX_STR)) {
                try {
                    objectIndex = Integer.parseInt (attrs.getValue (i));
                } catch (NumberFormatException e) {
                    AesLogImpl.getInstance().error3(65536, "Illegal attribute:", attrName,
                                                    "in PartitionObject index");
                    throw new ReportParseException ("Illegal attribute");
                }
                
            }
            else {
                AesLogImpl.getInstance().error3(65536, "Illegal attribute:", attrName,
                                                "in PartitionObject");
                throw new ReportParseException ("Illegal attribute");
            }

        }
    }

    /**
     * Sets both fields directly without going through accept or validate, so a null name is only
     * caught if validate is called later.
     */
    public PartitionObject (int idx, String objectName) 
    {
        this.objectIndex = idx;
        this.objectName  = objectName;    
    }

    public String getObjectName() { return objectName; }
    public int    getObjectIndex () { return objectIndex; }

    public void print () {
        AesLogImpl.getInstance ().trace2(65536, "Object Name:", objectName);
    }
    /**
     * Fixed type code that parent elements switch on in their accept methods, as ReportAggregator
     * does with 51.
     */
    public int type () { return 47; }
    public void validate ()  throws ReportParseException {
        if (objectName == null)
            throw new ReportParseException ("Unspecified object name");

    }

}
