package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11MStreamTemplate;

public class Dot11MStreamTemplateForm  extends Dot11MStreamTemplateCGForm
{
	public Dot11MStreamTemplateForm()
	{
		super();
	}

	/** Constructor which sets the form's internal values using the specified reference table object */
	public Dot11MStreamTemplateForm( final Dot11MStreamTemplate ref )
	{
		super( ref );
	}

	/** Also loads the partitions the template is applied to, as seen from the given partition path */
	public Dot11MStreamTemplateForm( final Dot11MStreamTemplate ref, String partitionPath )
        {
          super( ref );
          // inputPartition must be set before populatePartitionInfo runs, because it is passed to
          // getPartitionsAppliedDetails. The other constructors leave it null.
          this.inputPartition = partitionPath;
          populatePartitionInfo(ref);
        }

} // end of class
