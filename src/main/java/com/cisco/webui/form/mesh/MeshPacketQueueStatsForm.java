/*
 * Extends the packet-queue stats form with an AP name set only through setApName; the constructors
 * and updateFromRef never fill it, and it is not written back.
 */
package com.cisco.webui.form.mesh;

import com.cisco.server.managedobjects.mesh.MeshPacketQueueStats;

public class MeshPacketQueueStatsForm extends MeshPacketQueueStatsCGForm 
{
  
  /**
   * lightweight field for apName
   */
  protected String apName;
  
  
  /**
   * Default constructor
   */
  public MeshPacketQueueStatsForm()
  {
    super();
  }
  
  /**
   * Constructor that sets values from database reference
   */
  public MeshPacketQueueStatsForm(MeshPacketQueueStats ref)
  {
    super(ref);
    
  }
  
  public String getApName()
  {
    return apName;
  }
   
  /**
   * Trims whitespace; null stays null.
   */
  public void setApName(String s)
  {
    if (s!=null)
    {
      apName =  s.trim() ;
    }
    else
    {
      apName =  null;
    }
  }
   
   
}
