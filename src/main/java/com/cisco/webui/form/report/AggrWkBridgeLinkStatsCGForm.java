/*
 * Holds one record of aggregated link statistics for display or submission in a web form: two
 * numeric identifiers, two address strings, an average/maximum/minimum triple for each of
 * twenty-one metrics, a count and an event time. Values arrive either in bulk through
 * updateFromRef, which copies every field from an AggrWkBridgeLinkStats object, or one at a time
 * through the setters. The getters return whatever was last stored. The class computes nothing
 * from its values; the only transformation anywhere is the trimming done by the two string
 * setters. Until something is copied in, every number reads 0 and both strings read null.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkBridgeLinkStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every field is a plain stored value with no derived state, so the order in which setters or
 * updateFromRef run only matters in that the last write to a field wins.
 */
public class AggrWkBridgeLinkStatsCGForm extends UiValidatorForm
{
	/**
	 * Both identifiers stay 0 when the no-argument constructor is used, so 0 is what such a form
	 * reports until a copy or setter call replaces it.
	 */
	protected long 	objectId	= 0;
	protected long 	parentId	= 0;
	/**
	 * Starts as null, so callers of getMacAddress and getMacAddressNeigh must handle null on a
	 * form that was never filled.
	 */
	protected String 	macAddress	= null;
	protected String 	macAddressNeigh	= null;
	/**
	 * From here each metric is stored as three fields in the fixed order average, maximum,
	 * minimum; the Java type is shared within a triple but varies between metrics (int, long or
	 * double).
	 */
	protected int 	avgNeighUnadjustedEase	= 0;
	protected int 	maxNeighUnadjustedEase	= 0;
	protected int 	minNeighUnadjustedEase	= 0;
	protected int 	avgNeighSnrUp	= 0;
	protected int 	maxNeighSnrUp	= 0;
	protected int 	minNeighSnrUp	= 0;
	protected int 	avgNeighType	= 0;
	protected int 	maxNeighType	= 0;
	protected int 	minNeighType	= 0;
	protected long 	avgMeshNeighSuccessTxPkts	= 0;
	protected long 	maxMeshNeighSuccessTxPkts	= 0;
	protected long 	minMeshNeighSuccessTxPkts	= 0;
	/**
	 * This is the only triple held as double, so it keeps fractional values such as 0.25 that the
	 * int and long triples cannot represent.
	 */
	protected double 	avgMeshPacketErrorRate	= 0;
	protected double 	maxMeshPacketErrorRate	= 0;
	protected double 	minMeshPacketErrorRate	= 0;
	protected int 	avgNeighAdjustedEase	= 0;
	protected int 	maxNeighAdjustedEase	= 0;
	protected int 	minNeighAdjustedEase	= 0;
	protected int 	avgNeighPoorSnr	= 0;
	protected int 	maxNeighPoorSnr	= 0;
	protected int 	minNeighPoorSnr	= 0;
	protected int 	avgNeighSnrDown	= 0;
	protected int 	maxNeighSnrDown	= 0;
	protected int 	minNeighSnrDown	= 0;
	protected int 	avgNeighLastUpdate	= 0;
	protected int 	maxNeighLastUpdate	= 0;
	protected int 	minNeighLastUpdate	= 0;
	protected long 	avgMeshNeighAsParentTxPkts	= 0;
	protected long 	maxMeshNeighAsParentTxPkts	= 0;
	protected long 	minMeshNeighAsParentTxPkts	= 0;
	protected int 	avgNeighRapEase	= 0;
	protected int 	maxNeighRapEase	= 0;
	protected int 	minNeighRapEase	= 0;
	protected int 	avgNeighParentChange	= 0;
	protected int 	maxNeighParentChange	= 0;
	protected int 	minNeighParentChange	= 0;
	protected long 	avgMeshNeighAsParentRxPkts	= 0;
	protected long 	maxMeshNeighAsParentRxPkts	= 0;
	protected long 	minMeshNeighAsParentRxPkts	= 0;
	protected int 	avgNeighLinkSnr	= 0;
	protected int 	maxNeighLinkSnr	= 0;
	protected int 	minNeighLinkSnr	= 0;
	protected long 	avgMeshNeighTotalTxPktsPerMinute	= 0;
	protected long 	maxMeshNeighTotalTxPktsPerMinute	= 0;
	protected long 	minMeshNeighTotalTxPktsPerMinute	= 0;
	protected long 	avgMeshNeighSuccessTxPktsPerMinute	= 0;
	protected long 	maxMeshNeighSuccessTxPktsPerMinute	= 0;
	protected long 	minMeshNeighSuccessTxPktsPerMinute	= 0;
	protected int 	avgNeighRxParent	= 0;
	protected int 	maxNeighRxParent	= 0;
	protected int 	minNeighRxParent	= 0;
	protected int 	avgMeshNeighPoorSnrRxPkts	= 0;
	protected int 	maxMeshNeighPoorSnrRxPkts	= 0;
	protected int 	minMeshNeighPoorSnrRxPkts	= 0;
	protected long 	avgMeshNeighRetriesTxPkts	= 0;
	protected long 	maxMeshNeighRetriesTxPkts	= 0;
	protected long 	minMeshNeighRetriesTxPkts	= 0;
	protected int 	avgNeighTxParent	= 0;
	protected int 	maxNeighTxParent	= 0;
	protected int 	minNeighTxParent	= 0;
	protected long 	avgMeshNeighTotalTxPkts	= 0;
	protected long 	maxMeshNeighTotalTxPkts	= 0;
	protected long 	minMeshNeighTotalTxPkts	= 0;
	/**
	 * A plain int set only by updateFromRef or setTotalCount; nothing here ties it to the averages
	 * or checks that it is non-negative.
	 */
	protected int 	totalCount	= 0;
	/**
	 * Stored as a long and passed through unchanged; no unit or time zone conversion happens in
	 * this class.
	 */
	protected long 	eventTime	= 0;


/**
 * Default constructor
 */
   public AggrWkBridgeLinkStatsCGForm()
   {
      // Leaves every field at its declared default (0 or null), so getters on a fresh form return
      // those defaults.
      super();
   }

/**
 * Constructor takes the POJO as a parm and
 * initializes the fields from there.
 * @FormModelPOJO AggrWkBridgeLinkStats
 */
   public AggrWkBridgeLinkStatsCGForm(AggrWkBridgeLinkStats instance)
   {
      // The argument must not be null: updateFromRef dereferences it on its first statement, so a
      // null makes this constructor throw a NullPointerException and no form is created.
      updateFromRef(instance);
   }

/**
 * Update form from POJO reference object.
 * @FormModelPOJO AggrWkBridgeLinkStats
 */
   public void updateFromRef(AggrWkBridgeLinkStats instance)
   {
		// Fields are copied in declaration order, one getter per field. If any getter throws
		// partway through, the fields before it have already been overwritten and the rest keep
		// their old values, leaving the form partly updated.
		objectId = instance.getObjectId();
		parentId = instance.getParentId();
		// Both address strings are assigned exactly as the getters return them, without the trim
		// that setMacAddress and setMacAddressNeigh apply, so a value with surrounding spaces
		// keeps them when it arrives by this path.
		macAddress = instance.getMacAddress();
		macAddressNeigh = instance.getMacAddressNeigh();
		avgNeighUnadjustedEase = instance.getAvgNeighUnadjustedEase();
		maxNeighUnadjustedEase = instance.getMaxNeighUnadjustedEase();
		minNeighUnadjustedEase = instance.getMinNeighUnadjustedEase();
		avgNeighSnrUp = instance.getAvgNeighSnrUp();
		maxNeighSnrUp = instance.getMaxNeighSnrUp();
		minNeighSnrUp = instance.getMinNeighSnrUp();
		avgNeighType = instance.getAvgNeighType();
		maxNeighType = instance.getMaxNeighType();
		minNeighType = instance.getMinNeighType();
		avgMeshNeighSuccessTxPkts = instance.getAvgMeshNeighSuccessTxPkts();
		maxMeshNeighSuccessTxPkts = instance.getMaxMeshNeighSuccessTxPkts();
		minMeshNeighSuccessTxPkts = instance.getMinMeshNeighSuccessTxPkts();
		// The error-rate triple is copied into double fields, so fractional values survive the
		// copy unchanged.
		avgMeshPacketErrorRate = instance.getAvgMeshPacketErrorRate();
		maxMeshPacketErrorRate = instance.getMaxMeshPacketErrorRate();
		minMeshPacketErrorRate = instance.getMinMeshPacketErrorRate();
		avgNeighAdjustedEase = instance.getAvgNeighAdjustedEase();
		maxNeighAdjustedEase = instance.getMaxNeighAdjustedEase();
		minNeighAdjustedEase = instance.getMinNeighAdjustedEase();
		avgNeighPoorSnr = instance.getAvgNeighPoorSnr();
		maxNeighPoorSnr = instance.getMaxNeighPoorSnr();
		minNeighPoorSnr = instance.getMinNeighPoorSnr();
		avgNeighSnrDown = instance.getAvgNeighSnrDown();
		maxNeighSnrDown = instance.getMaxNeighSnrDown();
		minNeighSnrDown = instance.getMinNeighSnrDown();
		avgNeighLastUpdate = instance.getAvgNeighLastUpdate();
		maxNeighLastUpdate = instance.getMaxNeighLastUpdate();
		minNeighLastUpdate = instance.getMinNeighLastUpdate();
		avgMeshNeighAsParentTxPkts = instance.getAvgMeshNeighAsParentTxPkts();
		maxMeshNeighAsParentTxPkts = instance.getMaxMeshNeighAsParentTxPkts();
		minMeshNeighAsParentTxPkts = instance.getMinMeshNeighAsParentTxPkts();
		avgNeighRapEase = instance.getAvgNeighRapEase();
		maxNeighRapEase = instance.getMaxNeighRapEase();
		minNeighRapEase = instance.getMinNeighRapEase();
		avgNeighParentChange = instance.getAvgNeighParentChange();
		maxNeighParentChange = instance.getMaxNeighParentChange();
		minNeighParentChange = instance.getMinNeighParentChange();
		avgMeshNeighAsParentRxPkts = instance.getAvgMeshNeighAsParentRxPkts();
		maxMeshNeighAsParentRxPkts = instance.getMaxMeshNeighAsParentRxPkts();
		minMeshNeighAsParentRxPkts = instance.getMinMeshNeighAsParentRxPkts();
		avgNeighLinkSnr = instance.getAvgNeighLinkSnr();
		maxNeighLinkSnr = instance.getMaxNeighLinkSnr();
		minNeighLinkSnr = instance.getMinNeighLinkSnr();
		avgMeshNeighTotalTxPktsPerMinute = instance.getAvgMeshNeighTotalTxPktsPerMinute();
		maxMeshNeighTotalTxPktsPerMinute = instance.getMaxMeshNeighTotalTxPktsPerMinute();
		minMeshNeighTotalTxPktsPerMinute = instance.getMinMeshNeighTotalTxPktsPerMinute();
		avgMeshNeighSuccessTxPktsPerMinute = instance.getAvgMeshNeighSuccessTxPktsPerMinute();
		maxMeshNeighSuccessTxPktsPerMinute = instance.getMaxMeshNeighSuccessTxPktsPerMinute();
		minMeshNeighSuccessTxPktsPerMinute = instance.getMinMeshNeighSuccessTxPktsPerMinute();
		avgNeighRxParent = instance.getAvgNeighRxParent();
		maxNeighRxParent = instance.getMaxNeighRxParent();
		minNeighRxParent = instance.getMinNeighRxParent();
		avgMeshNeighPoorSnrRxPkts = instance.getAvgMeshNeighPoorSnrRxPkts();
		maxMeshNeighPoorSnrRxPkts = instance.getMaxMeshNeighPoorSnrRxPkts();
		minMeshNeighPoorSnrRxPkts = instance.getMinMeshNeighPoorSnrRxPkts();
		avgMeshNeighRetriesTxPkts = instance.getAvgMeshNeighRetriesTxPkts();
		maxMeshNeighRetriesTxPkts = instance.getMaxMeshNeighRetriesTxPkts();
		minMeshNeighRetriesTxPkts = instance.getMinMeshNeighRetriesTxPkts();
		avgNeighTxParent = instance.getAvgNeighTxParent();
		maxNeighTxParent = instance.getMaxNeighTxParent();
		minNeighTxParent = instance.getMinNeighTxParent();
		avgMeshNeighTotalTxPkts = instance.getAvgMeshNeighTotalTxPkts();
		maxMeshNeighTotalTxPkts = instance.getMaxMeshNeighTotalTxPkts();
		minMeshNeighTotalTxPkts = instance.getMinMeshNeighTotalTxPkts();
		// The count is copied like the other values and is not recomputed from the copied
		// statistics.
		totalCount = instance.getTotalCount();
		// The last field copied, so if the copy completes, every field reflects the source object.
		eventTime = instance.getEventTime();
   }

/**
 * Update reference POJO with fields from this form.
 * @FormModelPOJO AggrWkBridgeLinkStats
 */
   public void updateRefWithSetables(AggrWkBridgeLinkStats instance)
   {
   }

   /**
    * The body is empty, so a call leaves every field as it was, including values copied in by
    * updateFromRef or set earlier.
    */
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
   }


	public long getObjectId()
	{
		// Returns the stored value directly; it is 0 until updateFromRef or setObjectId runs.
		return objectId;
	}

	public void setObjectId(long x)
	{
		// Any long is accepted, including 0 and negative numbers; no range check is made.
		objectId = x;
	}


	public long getParentId()
	{
		return parentId;
	}

	public void setParentId(long x)
	{
		// Stored as given, with no check against objectId or any other field.
		parentId = x;
	}


	public String getMacAddress()
	{
		// May return null when nothing has been set; a value copied by updateFromRef may still
		// carry surrounding whitespace.
		return macAddress;
	}

	public void setMacAddress(String newVal)
	{
		// Null is kept as null; anything else is trimmed first, so " 00:11:22 " is stored as
		// "00:11:22" and a string of only spaces becomes an empty string.
		macAddress = (newVal == null) ? null : newVal.trim();
	}


	public String getMacAddressNeigh()
	{
		// Same rules as getMacAddress: null until set, and untrimmed if it came through
		// updateFromRef.
		return macAddressNeigh;
	}

	public void setMacAddressNeigh(String newVal)
	{
		// Uses the same null-preserving trim as setMacAddress, so both address fields are
		// normalised the same way when set through setters.
		macAddressNeigh = (newVal == null) ? null : newVal.trim();
	}


	public int getAvgNeighUnadjustedEase()
	{
		return avgNeighUnadjustedEase;
	}

	public void setAvgNeighUnadjustedEase(int x)
	{
		// Numeric setters store the argument as is, so any int, negative or not, is accepted
		// without validation.
		avgNeighUnadjustedEase = x;
	}


	public int getMaxNeighUnadjustedEase()
	{
		return maxNeighUnadjustedEase;
	}

	public void setMaxNeighUnadjustedEase(int x)
	{
		// Maximum and minimum are never checked against each other: setting max to 5 and then min
		// to 9 keeps both values.
		maxNeighUnadjustedEase = x;
	}


	public int getMinNeighUnadjustedEase()
	{
		return minNeighUnadjustedEase;
	}

	public void setMinNeighUnadjustedEase(int x)
	{
		// No ordering is enforced against the matching average or maximum field.
		minNeighUnadjustedEase = x;
	}


	public int getAvgNeighSnrUp()
	{
		return avgNeighSnrUp;
	}

	public void setAvgNeighSnrUp(int x)
	{
		avgNeighSnrUp = x;
	}


	public int getMaxNeighSnrUp()
	{
		return maxNeighSnrUp;
	}

	public void setMaxNeighSnrUp(int x)
	{
		maxNeighSnrUp = x;
	}


	public int getMinNeighSnrUp()
	{
		return minNeighSnrUp;
	}

	public void setMinNeighSnrUp(int x)
	{
		// Values written here are independent of the matching average and maximum in the same
		// triple.
		minNeighSnrUp = x;
	}


	public int getAvgNeighType()
	{
		return avgNeighType;
	}

	public void setAvgNeighType(int x)
	{
		avgNeighType = x;
	}


	public int getMaxNeighType()
	{
		return maxNeighType;
	}

	public void setMaxNeighType(int x)
	{
		maxNeighType = x;
	}


	public int getMinNeighType()
	{
		return minNeighType;
	}

	public void setMinNeighType(int x)
	{
		minNeighType = x;
	}


	public long getAvgMeshNeighSuccessTxPkts()
	{
		return avgMeshNeighSuccessTxPkts;
	}

	public void setAvgMeshNeighSuccessTxPkts(long x)
	{
		// The packet-count triples use long, so values above the int limit of 2147483647 are
		// stored without overflow.
		avgMeshNeighSuccessTxPkts = x;
	}


	public long getMaxMeshNeighSuccessTxPkts()
	{
		return maxMeshNeighSuccessTxPkts;
	}

	public void setMaxMeshNeighSuccessTxPkts(long x)
	{
		maxMeshNeighSuccessTxPkts = x;
	}


	public long getMinMeshNeighSuccessTxPkts()
	{
		return minMeshNeighSuccessTxPkts;
	}

	public void setMinMeshNeighSuccessTxPkts(long x)
	{
		minMeshNeighSuccessTxPkts = x;
	}


	public double getAvgMeshPacketErrorRate()
	{
		return avgMeshPacketErrorRate;
	}

	public void setAvgMeshPacketErrorRate(double x)
	{
		// Any double is stored, including NaN or infinite values, because no check is made.
		avgMeshPacketErrorRate = x;
	}


	public double getMaxMeshPacketErrorRate()
	{
		return maxMeshPacketErrorRate;
	}

	public void setMaxMeshPacketErrorRate(double x)
	{
		maxMeshPacketErrorRate = x;
	}


	public double getMinMeshPacketErrorRate()
	{
		return minMeshPacketErrorRate;
	}

	public void setMinMeshPacketErrorRate(double x)
	{
		// Like the other minimum setters, no comparison with the maximum or average in the same
		// triple is made.
		minMeshPacketErrorRate = x;
	}


	public int getAvgNeighAdjustedEase()
	{
		return avgNeighAdjustedEase;
	}

	public void setAvgNeighAdjustedEase(int x)
	{
		avgNeighAdjustedEase = x;
	}


	public int getMaxNeighAdjustedEase()
	{
		return maxNeighAdjustedEase;
	}

	public void setMaxNeighAdjustedEase(int x)
	{
		maxNeighAdjustedEase = x;
	}


	public int getMinNeighAdjustedEase()
	{
		return minNeighAdjustedEase;
	}

	public void setMinNeighAdjustedEase(int x)
	{
		minNeighAdjustedEase = x;
	}


	public int getAvgNeighPoorSnr()
	{
		return avgNeighPoorSnr;
	}

	public void setAvgNeighPoorSnr(int x)
	{
		// Each metric's three values are written separately; there is no single setter that writes
		// a whole triple at once.
		avgNeighPoorSnr = x;
	}


	public int getMaxNeighPoorSnr()
	{
		return maxNeighPoorSnr;
	}

	public void setMaxNeighPoorSnr(int x)
	{
		maxNeighPoorSnr = x;
	}


	public int getMinNeighPoorSnr()
	{
		return minNeighPoorSnr;
	}

	public void setMinNeighPoorSnr(int x)
	{
		minNeighPoorSnr = x;
	}


	public int getAvgNeighSnrDown()
	{
		return avgNeighSnrDown;
	}

	public void setAvgNeighSnrDown(int x)
	{
		avgNeighSnrDown = x;
	}


	public int getMaxNeighSnrDown()
	{
		return maxNeighSnrDown;
	}

	public void setMaxNeighSnrDown(int x)
	{
		maxNeighSnrDown = x;
	}


	public int getMinNeighSnrDown()
	{
		return minNeighSnrDown;
	}

	public void setMinNeighSnrDown(int x)
	{
		minNeighSnrDown = x;
	}


	public int getAvgNeighLastUpdate()
	{
		return avgNeighLastUpdate;
	}

	public void setAvgNeighLastUpdate(int x)
	{
		// Stored as a plain int; no conversion between units is done here.
		avgNeighLastUpdate = x;
	}


	public int getMaxNeighLastUpdate()
	{
		return maxNeighLastUpdate;
	}

	public void setMaxNeighLastUpdate(int x)
	{
		maxNeighLastUpdate = x;
	}


	public int getMinNeighLastUpdate()
	{
		return minNeighLastUpdate;
	}

	public void setMinNeighLastUpdate(int x)
	{
		minNeighLastUpdate = x;
	}


	public long getAvgMeshNeighAsParentTxPkts()
	{
		return avgMeshNeighAsParentTxPkts;
	}

	public void setAvgMeshNeighAsParentTxPkts(long x)
	{
		// A long like the other packet-count triples, so large counts fit without truncation.
		avgMeshNeighAsParentTxPkts = x;
	}


	public long getMaxMeshNeighAsParentTxPkts()
	{
		return maxMeshNeighAsParentTxPkts;
	}

	public void setMaxMeshNeighAsParentTxPkts(long x)
	{
		maxMeshNeighAsParentTxPkts = x;
	}


	public long getMinMeshNeighAsParentTxPkts()
	{
		return minMeshNeighAsParentTxPkts;
	}

	public void setMinMeshNeighAsParentTxPkts(long x)
	{
		minMeshNeighAsParentTxPkts = x;
	}


	public int getAvgNeighRapEase()
	{
		return avgNeighRapEase;
	}

	public void setAvgNeighRapEase(int x)
	{
		avgNeighRapEase = x;
	}


	public int getMaxNeighRapEase()
	{
		return maxNeighRapEase;
	}

	public void setMaxNeighRapEase(int x)
	{
		maxNeighRapEase = x;
	}


	public int getMinNeighRapEase()
	{
		return minNeighRapEase;
	}

	public void setMinNeighRapEase(int x)
	{
		minNeighRapEase = x;
	}


	public int getAvgNeighParentChange()
	{
		return avgNeighParentChange;
	}

	public void setAvgNeighParentChange(int x)
	{
		// Accepts any int, including negative values, without adjustment.
		avgNeighParentChange = x;
	}


	public int getMaxNeighParentChange()
	{
		return maxNeighParentChange;
	}

	public void setMaxNeighParentChange(int x)
	{
		maxNeighParentChange = x;
	}


	public int getMinNeighParentChange()
	{
		return minNeighParentChange;
	}

	public void setMinNeighParentChange(int x)
	{
		minNeighParentChange = x;
	}


	public long getAvgMeshNeighAsParentRxPkts()
	{
		return avgMeshNeighAsParentRxPkts;
	}

	public void setAvgMeshNeighAsParentRxPkts(long x)
	{
		avgMeshNeighAsParentRxPkts = x;
	}


	public long getMaxMeshNeighAsParentRxPkts()
	{
		return maxMeshNeighAsParentRxPkts;
	}

	public void setMaxMeshNeighAsParentRxPkts(long x)
	{
		maxMeshNeighAsParentRxPkts = x;
	}


	public long getMinMeshNeighAsParentRxPkts()
	{
		return minMeshNeighAsParentRxPkts;
	}

	public void setMinMeshNeighAsParentRxPkts(long x)
	{
		minMeshNeighAsParentRxPkts = x;
	}


	public int getAvgNeighLinkSnr()
	{
		return avgNeighLinkSnr;
	}

	public void setAvgNeighLinkSnr(int x)
	{
		avgNeighLinkSnr = x;
	}


	public int getMaxNeighLinkSnr()
	{
		return maxNeighLinkSnr;
	}

	public void setMaxNeighLinkSnr(int x)
	{
		maxNeighLinkSnr = x;
	}


	public int getMinNeighLinkSnr()
	{
		return minNeighLinkSnr;
	}

	public void setMinNeighLinkSnr(int x)
	{
		minNeighLinkSnr = x;
	}


	public long getAvgMeshNeighTotalTxPktsPerMinute()
	{
		return avgMeshNeighTotalTxPktsPerMinute;
	}

	public void setAvgMeshNeighTotalTxPktsPerMinute(long x)
	{
		// A per-minute value is stored as given; this class does not divide any total by time to
		// produce it.
		avgMeshNeighTotalTxPktsPerMinute = x;
	}


	public long getMaxMeshNeighTotalTxPktsPerMinute()
	{
		return maxMeshNeighTotalTxPktsPerMinute;
	}

	public void setMaxMeshNeighTotalTxPktsPerMinute(long x)
	{
		maxMeshNeighTotalTxPktsPerMinute = x;
	}


	public long getMinMeshNeighTotalTxPktsPerMinute()
	{
		return minMeshNeighTotalTxPktsPerMinute;
	}

	public void setMinMeshNeighTotalTxPktsPerMinute(long x)
	{
		minMeshNeighTotalTxPktsPerMinute = x;
	}


	public long getAvgMeshNeighSuccessTxPktsPerMinute()
	{
		return avgMeshNeighSuccessTxPktsPerMinute;
	}

	public void setAvgMeshNeighSuccessTxPktsPerMinute(long x)
	{
		// Stored independently of the matching total per-minute triple; neither is derived from
		// the other.
		avgMeshNeighSuccessTxPktsPerMinute = x;
	}


	public long getMaxMeshNeighSuccessTxPktsPerMinute()
	{
		return maxMeshNeighSuccessTxPktsPerMinute;
	}

	public void setMaxMeshNeighSuccessTxPktsPerMinute(long x)
	{
		maxMeshNeighSuccessTxPktsPerMinute = x;
	}


	public long getMinMeshNeighSuccessTxPktsPerMinute()
	{
		return minMeshNeighSuccessTxPktsPerMinute;
	}

	public void setMinMeshNeighSuccessTxPktsPerMinute(long x)
	{
		minMeshNeighSuccessTxPktsPerMinute = x;
	}


	public int getAvgNeighRxParent()
	{
		return avgNeighRxParent;
	}

	public void setAvgNeighRxParent(int x)
	{
		avgNeighRxParent = x;
	}


	public int getMaxNeighRxParent()
	{
		return maxNeighRxParent;
	}

	public void setMaxNeighRxParent(int x)
	{
		maxNeighRxParent = x;
	}


	public int getMinNeighRxParent()
	{
		return minNeighRxParent;
	}

	public void setMinNeighRxParent(int x)
	{
		minNeighRxParent = x;
	}


	public int getAvgMeshNeighPoorSnrRxPkts()
	{
		return avgMeshNeighPoorSnrRxPkts;
	}

	public void setAvgMeshNeighPoorSnrRxPkts(int x)
	{
		// This packet-count triple is an int rather than a long, so it is limited to the int
		// range, up to 2147483647, unlike the other packet-count triples.
		avgMeshNeighPoorSnrRxPkts = x;
	}


	public int getMaxMeshNeighPoorSnrRxPkts()
	{
		return maxMeshNeighPoorSnrRxPkts;
	}

	public void setMaxMeshNeighPoorSnrRxPkts(int x)
	{
		maxMeshNeighPoorSnrRxPkts = x;
	}


	public int getMinMeshNeighPoorSnrRxPkts()
	{
		return minMeshNeighPoorSnrRxPkts;
	}

	public void setMinMeshNeighPoorSnrRxPkts(int x)
	{
		minMeshNeighPoorSnrRxPkts = x;
	}


	public long getAvgMeshNeighRetriesTxPkts()
	{
		return avgMeshNeighRetriesTxPkts;
	}

	public void setAvgMeshNeighRetriesTxPkts(long x)
	{
		// Stored as a long and not compared with the success or total packet fields.
		avgMeshNeighRetriesTxPkts = x;
	}


	public long getMaxMeshNeighRetriesTxPkts()
	{
		return maxMeshNeighRetriesTxPkts;
	}

	public void setMaxMeshNeighRetriesTxPkts(long x)
	{
		maxMeshNeighRetriesTxPkts = x;
	}


	public long getMinMeshNeighRetriesTxPkts()
	{
		return minMeshNeighRetriesTxPkts;
	}

	public void setMinMeshNeighRetriesTxPkts(long x)
	{
		minMeshNeighRetriesTxPkts = x;
	}


	public int getAvgNeighTxParent()
	{
		return avgNeighTxParent;
	}

	public void setAvgNeighTxParent(int x)
	{
		// Plain assignment with no range check, like every other int setter here.
		avgNeighTxParent = x;
	}


	public int getMaxNeighTxParent()
	{
		return maxNeighTxParent;
	}

	public void setMaxNeighTxParent(int x)
	{
		maxNeighTxParent = x;
	}


	public int getMinNeighTxParent()
	{
		return minNeighTxParent;
	}

	public void setMinNeighTxParent(int x)
	{
		minNeighTxParent = x;
	}


	public long getAvgMeshNeighTotalTxPkts()
	{
		return avgMeshNeighTotalTxPkts;
	}

	public void setAvgMeshNeighTotalTxPkts(long x)
	{
		// The total-packet triple is independent of the success and retry triples; no sum or
		// difference between them is computed.
		avgMeshNeighTotalTxPkts = x;
	}


	public long getMaxMeshNeighTotalTxPkts()
	{
		return maxMeshNeighTotalTxPkts;
	}

	public void setMaxMeshNeighTotalTxPkts(long x)
	{
		maxMeshNeighTotalTxPkts = x;
	}


	public long getMinMeshNeighTotalTxPkts()
	{
		return minMeshNeighTotalTxPkts;
	}

	public void setMinMeshNeighTotalTxPkts(long x)
	{
		minMeshNeighTotalTxPkts = x;
	}


	public int getTotalCount()
	{
		// Returns the stored count, 0 unless updateFromRef or setTotalCount has set it.
		return totalCount;
	}

	public void setTotalCount(int x)
	{
		// Any int is accepted, including 0 and negative values.
		totalCount = x;
	}


	public long getEventTime()
	{
		// Returns the raw long as stored, with no formatting or conversion.
		return eventTime;
	}

	public void setEventTime(long x)
	{
		// The final setter; like the others it overwrites the field with no validation.
		eventTime = x;
	}

}
