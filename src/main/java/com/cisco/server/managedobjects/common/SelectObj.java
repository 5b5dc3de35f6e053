package com.cisco.server.managedobjects.common;

import java.io.Serializable;

/**
 * One entry of a selection list sent to the page as XML: its value (index), the text shown for
 * it (label) and whether it is selected. XmlUtil writes each getter as an XML attribute.
 */
public class SelectObj implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String index;
    private String label;
    private boolean select;

    public SelectObj(String index, String label, boolean select)
    {
        this.index = index;
        this.label = label;
        this.select = select;
    }

    public String getIndex()
    {
        return index;
    }

    public String getLabel()
    {
        return label;
    }

    public boolean getSelect()
    {
        return select;
    }
}
