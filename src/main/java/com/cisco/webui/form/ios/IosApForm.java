/*
 * A form for the IosAp managed object built on IosApCGForm. It overrides the scheduling accessors
 * so they read and write the inherited scheduled and scheduledObjectId fields directly.
 */
package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosAp;

/**
 * <p>ActionForm representing the <code>IosAp</code> managed object.
 */
@SuppressWarnings("serial")
public class IosApForm extends IosApCGForm {

	public IosApForm() {
	    super(); 
	}

	public IosApForm(IosAp iap) {
	    super(iap);
	}


	/**
	 * These overrides do plain field access with no checks, so any value a request supplies is
	 * stored as given.
	 */
	@Override
	public void    setScheduled(boolean sched) {scheduled = sched;}
	@Override
	public boolean getScheduled() {return scheduled;}

    @Override
    public long    getScheduledObjectId() {return scheduledObjectId;}
    @Override
    public void    setScheduledObjectId(long objid) {scheduledObjectId = objid;}


}
