/*
 * Extends the license-file form with a server name, a server UDI and lists of service-engine and
 * element child forms. None of these extra fields takes part in updateFromRef or
 * updateRefWithSetables. Callers fill them through the setters, and they stay null until then, in
 * both constructors.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicFile;

import java.util.List;

public class MseLicFileForm extends MseLicFileCGForm
{
    private static final long serialVersionUID = -6648813027471862362L;

    /* Members */
    protected String mseServerName;
    protected String mseServerUDI;
    protected List<MseLicFileSEForm>  mseLicFileSEFormList;
    protected List<MseLicFileSEElementForm> mseLicFileSEElementFormList;
    /* Constructor */
    public MseLicFileForm ()
    {
    }

    public MseLicFileForm(MseLicFile mseLicFile)
    {
        super(mseLicFile);
    }

    /**
     * Declared with the raw List type, so callers get no element type from it.
     */
    public List getMseLicFileSEFormList()
    {
        return mseLicFileSEFormList;
    }

    /**
     * The raw List parameter is stored as given, with no check that its elements are
     * MseLicFileSEForm. The reference is kept, not copied.
     */
    public void setMseLicFileSEFormList(List mseLicFileSEFormList)
    {
        this.mseLicFileSEFormList = mseLicFileSEFormList;
    }

    public List getMseLicFileSEElementFormList()
    {
        return mseLicFileSEElementFormList;
    }

    /**
     * This setter likewise stores any List without checking its element type.
     */
    public void setMseLicFileSEElementFormList(List mseLicFileSEElementFormList)
    {
        this.mseLicFileSEElementFormList = mseLicFileSEElementFormList;
    }
    
    public String getMseServerName()
    {
        return mseServerName;
    }

    public void setMseServerName(String mseServerName)
    {
        this.mseServerName = mseServerName;
    }

    public String getMseServerUDI()
    {
        return mseServerUDI;
    }

    public void setMseServerUDI(String mseServerUDI)
    {
        this.mseServerUDI = mseServerUDI;
    }
}
