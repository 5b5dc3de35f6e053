package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11RrmRfGroupMember;
import com.cisco.server.util.ResourceSupportUtil;

public class Dot11RrmRfGroupMemberForm  extends Dot11RrmRfGroupMemberCGForm
{

    private final String JOIN_REASON_CODE = "JOIN_REASON_CODE";
    String ENTITY_KEY_SEPARATOR = "_";
	public Dot11RrmRfGroupMemberForm()
	{
		super();
	}

	/** Constructor which sets the form's internal values using the specified reference table object */
	public Dot11RrmRfGroupMemberForm( final Dot11RrmRfGroupMember ref )
	{
		super( ref );
	}
    /** Looks up the join reason text in the "monitor" bundle by its reason code */
    public String getMemberJoinReasonString() {
        // The key is the prefix, "_", and the numeric code, so reason 3 looks up
        // "JOIN_REASON_CODE_3" in the "monitor" bundle.
        return ResourceSupportUtil.getString( "monitor",
                JOIN_REASON_CODE + ENTITY_KEY_SEPARATOR + getMemberJoinReason() );
    }
} // end of class
