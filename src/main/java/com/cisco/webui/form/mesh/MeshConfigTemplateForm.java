/*
 * Struts form for a mesh config template; the partition constructor copies the template's fields,
 * then computes how the template applies to one partition.
 */
package com.cisco.webui.form.mesh;

import com.cisco.server.managedobjects.mesh.MeshConfigTemplate;

public class MeshConfigTemplateForm extends MeshConfigTemplateCGForm 
{
  /**
   * Default constructor
   */
  public MeshConfigTemplateForm()
  {
    super();
  }
  
  /**
   * Constructor that sets values from database reference
   */
  public MeshConfigTemplateForm(MeshConfigTemplate ref)
  {
    super(ref);
    
  }
  public MeshConfigTemplateForm (MeshConfigTemplate ref, String partition) 
  {     
    super (ref);
   
    // Set before populatePartitionInfo, which reads it.
    inputPartition = partition; 
    populatePartitionInfo (ref);
    
  } 
      
}
