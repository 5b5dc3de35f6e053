/*
 * Holds the 802.11a DCA settings that one controller instance carries: channel assignment mode,
 * update interval, a bitmask of DCA inputs and an outdoor-AP flag. Template handling works in
 * three steps. compliesWith checks this instance against a Dot11aDcaPropertiesTemplate.
 * buildTemplateObject copies the values into a new template. lookupTemplateObject queries for an
 * existing template. propagatePartitionMask applies a new mask and saves the object at once.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

/**
 * Configuration of the 802.11a DCA parameters on the Wireless Controller
 */

public abstract class Dot11aDCAPropertiesConfigCG extends TemplateInstance {

	    /**
	     * Dot11aDcaPropertiesTemplateCG passes this name, through the Dot11aDCAPropertiesConfig
	     * subclass, to getChildObject to find the instance under a controller, so changing it
	     * changes what that lookup finds.
	     */
	    public static final String CLASSNAME = "Dot11aDCAPropertiesConfig";


	    //  AutoChannel Assignment Mode
	    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC = 1;
	    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND = 2;
	    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_OFF = 3;
	    /**
	     * Equals the number of mode constants above, whose values run 1 to 3.
	     */
	    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE__COUNT = 3;      // number of assignment modes

	    //	Default channel update interval
	    public static final int DEFAULT_CHANNEL_UPDATE_INTERVAL = 600;

	    //	List of things that can be considered for channel assignment
	    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_SIGNAL_STRENGTH_CONTRIBUTION = 0x0001;
	    /**
	     * Each input is a single bit, so several are combined with bitwise OR into
	     * dot11InputsForDCA; for example, signal strength plus foreign AP interference is 0x0001 |
	     * 0x0004 = 0x0005.
	     */
	    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOIDNON_802_11NOISE = 0x0002;
	    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_FOREIGN_APINTERFERENCE = 0x0004;
	    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_AIRESPACE_APLOAD = 0x0008;
	    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_PERSISTENT_NON802_11_INTERFERENCE = 0x0020;


	    //	Outdoor AP Dynamic Channel Assignment, disabled by default
	    public static final boolean DEFAULT_DOT11A_OUTDOOR_AP_DCA = false;

	    @Override
		public Class<?> getEntityClass() {
			return Dot11aDCAPropertiesConfig.class;
		}

	    /**
	     * Starts at 0, which matches none of the mode constants; the interval starts at 600, and
	     * an input mask of 0 has no bits set.
	     */
	    protected int channelAssignmentMode = 0;
	    protected int channelUpdateInterval = DEFAULT_CHANNEL_UPDATE_INTERVAL;
	    protected int dot11InputsForDCA = 0;
	    protected boolean dot11aOutdoorApDCA = DEFAULT_DOT11A_OUTDOOR_AP_DCA;



	    public int getChannelAssignmentMode() {
			return channelAssignmentMode;
		}

		public void setChannelAssignmentMode(int channelAssignmentMode) {

			this.channelAssignmentMode = channelAssignmentMode;

		}
		public int getChannelUpdateInterval() {
			return channelUpdateInterval;
		}

		public void setChannelUpdateInterval(int channelUpdateInterval) {

			this.channelUpdateInterval = channelUpdateInterval;

		}
		public int getDot11InputsForDCA() {
			return dot11InputsForDCA;
		}

		public void setDot11InputsForDCA(int dot11InputsForDCA) {

			this.dot11InputsForDCA = dot11InputsForDCA;

		}
		public boolean getDot11aOutdoorApDCA() {
			return dot11aOutdoorApDCA;
		}

		public void setDot11aOutdoorApDCA(boolean dot11aOutdoorApDCA) {

			this.dot11aOutdoorApDCA = dot11aOutdoorApDCA;

		}

	    public static final String CHANNEL_ASSIGNMENT_MODE = "channelAssignmentMode";

	    public static final String CHANNEL_UPDATE_INTERVAL = "channelUpdateInterval";



	    public static final String DOT11_INPUTS_FOR_DCA = "dot11InputsForDCA";

	    public static final String DOT11A_OUTDOOR_AP_DCA = "dot11aOutdoorApDCA";


		/**
		 * The superclass runs first, then this object's own mask is set, and only then is it
		 * saved, so the stored copy carries the new mask.
		 */
		@Override
		public void propagatePartitionMask(PartitionMask partitionMask)
				throws InternalException, ObjectNotFoundException,
				ValidationException {

			super.propagatePartitionMask(partitionMask);
			setPartitionMask(partitionMask);

			ObjectManager mgr = ObjectManager.getInstance();
			mgr.saveObject(this);

			


		}

		@Override
		public String getObjectName() {
			 // Gives the fixed label followed by the device address; a null address is appended as
			 // the text null.
			 StringBuilder sb = new StringBuilder();
			 sb.append("802.11a DCA Parameters ");
			 sb.append(this.getDeviceIpAddress());


			return sb.toString();
		}

		@Override
		public boolean compliesWith(TemplateObject template) {

			// Any other template type never complies. The template has no outdoor-AP field, so
			// dot11aOutdoorApDCA plays no part in the comparison; the three other values must all
			// be equal.
			if(!(template instanceof Dot11aDcaPropertiesTemplate)) {return false;}

			Dot11aDcaPropertiesTemplate temp = (Dot11aDcaPropertiesTemplate) template;

			if(temp.getChannelAssignmentMode() != this.getChannelAssignmentMode())return false;
			if(temp.getChannelUpdateInterval() != this.getChannelUpdateInterval())return false;
			if(temp.getDot11InputsForDCA() != this.getDot11InputsForDCA())return false;

			return true;
		}

		@Override
		protected TemplateObject lookupTemplateObject() throws InternalException {

			Properties compareProperties = new Properties();

			Collection<String> compareAsNulls = new ArrayList<String>();

			//Build the query
			QueryCriteria queryCriteria = new QueryCriteria(
					Dot11aDcaPropertiesTemplate.class);

			// compareAsNulls and compareProperties are both empty here, so the loop adds nothing
			// and the allEq branch is skipped. The query ends up filtering only on templateName
			// not equal to FILLER_TEMPLATE.
			ExpressionList exprList = Exprs.andList();
			for (String key : compareAsNulls) {
				exprList.add(Exprs.isNull(key));
			}

			if (!compareProperties.isEmpty())
				exprList.add(Exprs.allEq(compareProperties));


			// Don't include the filler template
			exprList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));

			queryCriteria.setExpression(exprList);

			//query for the template
			List<?> templateList = ConfigurationService.getInstance()
					.getObjectsByQuery(queryCriteria);
			// When several templates match, the first in list order is returned; with none, the
			// result is null.
			return (templateList.isEmpty()) ? null
					: (TemplateObject) templateList.get(0);


		}

		@Override
		protected TemplateObject buildTemplateObject() {

			// Builds a new template that is not saved, holding the three compared values; the
			// outdoor flag is not copied.
			Dot11aDcaPropertiesTemplate dot11ashcgtemplate  = new Dot11aDcaPropertiesTemplate();

			dot11ashcgtemplate.setChannelAssignmentMode(this.getChannelAssignmentMode());
			dot11ashcgtemplate.setChannelUpdateInterval(this.getChannelUpdateInterval());
			dot11ashcgtemplate.setDot11InputsForDCA(this.getDot11InputsForDCA());
			return dot11ashcgtemplate;
		}
}
