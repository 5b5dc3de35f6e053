package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.MfpAnomalyEvent;

/**
 * NamesUI form java bean object for the 
 * MfpAnomaly real-time event.
 */

public class MfpAnomalyEventForm extends MfpAnomalyEventCGForm {
	
	/**
	 * Keep this value fixed. Changing it makes previously serialized instances of this form fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 4222600080538931247L;

	// *************
    // Constructors
    // *************

    /** No-arg Constructor */
    public MfpAnomalyEventForm() {
        // No setable properties
    }

    /** Constructor w/managed object param */
    public MfpAnomalyEventForm(MfpAnomalyEvent ref) {
        // Initialize setable properties
        super(ref);
    }


    // **************
    // Getter/Setter
    // **************

    // Overrides of MfpAnomalyEventCGForm 
           
    /** Localized String representation of MfpAnomalyEvent mfpEventType. */
    @Override
    public String getMfpEventTypeString() {
        // This override takes the text from MfpAnomalyEvent, so the switch in
        // MfpAnomalyEventCGForm is not used for instances of this class.
        return MfpAnomalyEvent.getMfpEventTypeString(this.mfpEventType);
    }

    // Localized String versions of particular attribute fields.

    /** 
     * Frame Classes String
     */
    public String getEventFramesString() {
        // The event class decodes the frame bitmap, and the raw int is passed through.
        return MfpAnomalyEvent.getEventFramesString(this.eventFrames);
    }

}
