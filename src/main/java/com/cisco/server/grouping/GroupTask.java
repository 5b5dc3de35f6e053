/*
 * Contract for a group operation done in two steps: initiate prepares the work and then runs or
 * schedules it, and perform does the work, which TaskRunner calls on its own thread.
 */
package com.cisco.server.grouping;

import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;

public interface GroupTask {
	public void initiate(boolean runInBackground) throws InternalException, DuplicateObjectException, IllegalOperationException, ObjectNotFoundException, ValidationException;
	public void perform() throws InternalException, ObjectNotFoundException, ValidationException;

}
