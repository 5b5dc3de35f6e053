/*
 * Adds a constructor that also loads partition details. It copies the template, stores
 * inputPartition and then calls populatePartitionInfo, which needs inputPartition set first.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.CpuAclTemplate;

/**
 * <p><code>CpuAclTemplateForm</code> is an extension over <code>CpuAclTemplateCGForm
 * </code></p>
 */
public class CpuAclTemplateForm extends CpuAclTemplateCGForm{

	  public CpuAclTemplateForm(){
	  }
	  
	  public CpuAclTemplateForm(CpuAclTemplate cpuAclTemplate) {
		    super(cpuAclTemplate);
		  }

	  public CpuAclTemplateForm(CpuAclTemplate template,String inputPartition)   {
	    super( template);
	    this.inputPartition = inputPartition;
	    populatePartitionInfo(template);
	  }



	  }
