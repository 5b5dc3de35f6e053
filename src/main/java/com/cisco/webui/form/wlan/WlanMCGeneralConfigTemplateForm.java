/*
 * Extends the general-config template form with a list of OUI template sub-forms sized from the
 * request. reset reads the submitted OUI count and appends that many empty
 * WlanMCOUIConfigTemplateForm entries before the superclass reset runs.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCGeneralConfigTemplate;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlanMCGeneralConfigTemplateForm extends WlanMCGeneralConfigTemplateCGForm
{
	
	private static final long serialVersionUID = 6049337998160081117L;
  private List<WlanMCOUIConfigTemplateForm>       wlanMCOUIConfigTemplateFormList = new ArrayList<WlanMCOUIConfigTemplateForm>();

  public WlanMCGeneralConfigTemplateForm()
  {
  
  }

  public WlanMCGeneralConfigTemplateForm(WlanMCGeneralConfigTemplate ref)
  {
    super(ref);
  }

  /**
   * inputPartition is assigned before populatePartitionInfo(ref) is called.
   */
  public WlanMCGeneralConfigTemplateForm(WlanMCGeneralConfigTemplate ref, String inputPartition)
  {
    super(ref);
    this.inputPartition = inputPartition;
    populatePartitionInfo(ref);
  }
  
  public void setWlanMCOUIConfigTemplateFormList(List<WlanMCOUIConfigTemplateForm> list)
  {
    wlanMCOUIConfigTemplateFormList = list;
  }
  
  public List<WlanMCOUIConfigTemplateForm> getWlanMCOUIConfigTemplateFormList()
  {
    return wlanMCOUIConfigTemplateFormList;
  }
  
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    String realmEapCount = request.getParameter("totalRealmEapEntries"); 
    String ouiCount = request.getParameter("totalOuiEntries"); 
    long numEntries = 0;
    int ouiNumEntries = 0;
    
    if (realmEapCount == null || realmEapCount.trim().length() <= 0)
      realmEapCount = "0";
    
    // A missing or blank count is treated as zero.
    if (ouiCount == null || ouiCount.trim().length() <= 0)
      ouiCount = "0";
    
    //...for OUI entries
    try 
    {
      // every OUI entry is submitted with its own request parameters
      ouiNumEntries = Math.min(Integer.parseInt(ouiCount), request.getParameterMap().size());
    } 
    catch (Exception e) 
    {
      // A non-numeric count such as "abc" makes parseInt throw, so no entries are added.
      ouiNumEntries = 0;
    }
    // The count is capped at the number of request parameters, e.g. totalOuiEntries "3" with ten
    // parameters gives 3, "500" with twelve gives 12; a negative count adds nothing.
    for (int i=0; i< ouiNumEntries ; i++) 
    {
      // Entries are appended to whatever the list already holds, giving indexed
      // wlanMCOUIConfigTemplateFormList parameters objects to be populated into.
      this.wlanMCOUIConfigTemplateFormList.add(new WlanMCOUIConfigTemplateForm());
    } 
    
    super.reset(mapping, request);
  }
}
