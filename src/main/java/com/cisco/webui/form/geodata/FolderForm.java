/*
 * Concrete folder form that reuses FolderCGForm's fields, copying and reset unchanged.
 */
package com.cisco.webui.form.geodata;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.geodata.Folder;

public class FolderForm 
	extends FolderCGForm
{
	public FolderForm()
	{
		super();
	}
	public FolderForm(Folder entityRef) 
		throws InternalException
	{
		super(entityRef);
	}
}
