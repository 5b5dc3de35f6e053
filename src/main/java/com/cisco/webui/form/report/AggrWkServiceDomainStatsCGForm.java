package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkServiceDomainStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean holding the values of one AggrWkServiceDomainStats record for the web layer. All
 * fields are numeric, so no setter trims or null-checks. Every field stays zero until it is filled
 * from a record or by the setters.
 */
public class AggrWkServiceDomainStatsCGForm extends UiValidatorForm  {

	protected long objectId = 0;
	protected long parentId = 0;
	protected long serviceDomainId = 0;
	/**
	 * Each measure comes as an avg, max and min triple held in int. Nothing here checks that min
	 * <= avg <= max, so the values appear exactly as they were set.
	 */
	protected int avgOosRadioCount = 0;
	protected int maxOosRadioCount = 0;
	protected int minOosRadioCount = 0;
	protected int avgDot11aCount = 0;
	protected int maxDot11aCount = 0;
	protected int minDot11aCount = 0;
	protected int avgDot11aPoorCoverageClients = 0;
	protected int maxDot11aPoorCoverageClients = 0;
	protected int minDot11aPoorCoverageClients = 0;
	protected int avgDot11bCount = 0;
	protected int maxDot11bCount = 0;
	protected int minDot11bCount = 0;
	protected int avgDot11bPoorCoverageClients = 0;
	protected int maxDot11bPoorCoverageClients = 0;
	protected int minDot11bPoorCoverageClients = 0;
	protected int avgDot11gCount = 0;
	protected int maxDot11gCount = 0;
	protected int minDot11gCount = 0;
	/**
	 * totalCount is int while the ids and eventTime are long. Each type must stay assignable from
	 * the matching getter on the record, or updateFromRef stops compiling.
	 */
	protected int totalCount = 0;
	protected long eventTime = 0;


	public AggrWkServiceDomainStatsCGForm() {
		super();
	}

	/**
	 * A null ref throws NullPointerException at the first getter call, before any field is set.
	 */
	public AggrWkServiceDomainStatsCGForm(AggrWkServiceDomainStats ref) {
		updateFromRef(ref);
	}

	/**
	 * Overwrites every field in one pass, so a form refilled from another record keeps nothing
	 * from the previous one.
	 */
	public void updateFromRef(AggrWkServiceDomainStats ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.serviceDomainId = ref.getServiceDomainId();
		this.avgOosRadioCount = ref.getAvgOosRadioCount();
		this.maxOosRadioCount = ref.getMaxOosRadioCount();
		this.minOosRadioCount = ref.getMinOosRadioCount();
		this.avgDot11aCount = ref.getAvgDot11aCount();
		this.maxDot11aCount = ref.getMaxDot11aCount();
		this.minDot11aCount = ref.getMinDot11aCount();
		this.avgDot11aPoorCoverageClients = ref.getAvgDot11aPoorCoverageClients();
		this.maxDot11aPoorCoverageClients = ref.getMaxDot11aPoorCoverageClients();
		this.minDot11aPoorCoverageClients = ref.getMinDot11aPoorCoverageClients();
		this.avgDot11bCount = ref.getAvgDot11bCount();
		this.maxDot11bCount = ref.getMaxDot11bCount();
		this.minDot11bCount = ref.getMinDot11bCount();
		this.avgDot11bPoorCoverageClients = ref.getAvgDot11bPoorCoverageClients();
		this.maxDot11bPoorCoverageClients = ref.getMaxDot11bPoorCoverageClients();
		this.minDot11bPoorCoverageClients = ref.getMinDot11bPoorCoverageClients();
		this.avgDot11gCount = ref.getAvgDot11gCount();
		this.maxDot11gCount = ref.getMaxDot11gCount();
		this.minDot11gCount = ref.getMinDot11gCount();
		this.totalCount = ref.getTotalCount();
		this.eventTime = ref.getEventTime();
	}

	public void updateRefWithSetables(AggrWkServiceDomainStats ref) {
	}

	/**
	 * Struts calls reset before it populates the form from a request. Left empty, it lets fields
	 * missing from the request keep their earlier values.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	/**
	 * @return the ObjectId
	 */
	public long getObjectId() {
		return objectId;
	}

	/**
	 * @param ObjectId the ObjectId to set
	 */
	public void setObjectId(long ObjectId) {
		this.objectId = ObjectId;
	}


	/**
	 * @return the ParentId
	 */
	public long getParentId() {
		return parentId;
	}

	/**
	 * @param ParentId the ParentId to set
	 */
	public void setParentId(long ParentId) {
		this.parentId = ParentId;
	}


	/**
	 * @return the ServiceDomainId
	 */
	public long getServiceDomainId() {
		return serviceDomainId;
	}

	/**
	 * @param ServiceDomainId the ServiceDomainId to set
	 */
	public void setServiceDomainId(long ServiceDomainId) {
		// Stored as given; the id is not checked against any existing service domain.
		this.serviceDomainId = ServiceDomainId;
	}


	/**
	 * @return the AvgOosRadioCount
	 */
	public int getAvgOosRadioCount() {
		return avgOosRadioCount;
	}

	/**
	 * @param AvgOosRadioCount the AvgOosRadioCount to set
	 */
	public void setAvgOosRadioCount(int AvgOosRadioCount) {
		// Count setters store the value unchanged, with no range check, so negative values are
		// accepted.
		this.avgOosRadioCount = AvgOosRadioCount;
	}


	/**
	 * @return the MaxOosRadioCount
	 */
	public int getMaxOosRadioCount() {
		return maxOosRadioCount;
	}

	/**
	 * @param MaxOosRadioCount the MaxOosRadioCount to set
	 */
	public void setMaxOosRadioCount(int MaxOosRadioCount) {
		this.maxOosRadioCount = MaxOosRadioCount;
	}


	/**
	 * @return the MinOosRadioCount
	 */
	public int getMinOosRadioCount() {
		return minOosRadioCount;
	}

	/**
	 * @param MinOosRadioCount the MinOosRadioCount to set
	 */
	public void setMinOosRadioCount(int MinOosRadioCount) {
		this.minOosRadioCount = MinOosRadioCount;
	}


	/**
	 * @return the AvgDot11aCount
	 */
	public int getAvgDot11aCount() {
		return avgDot11aCount;
	}

	/**
	 * @param AvgDot11aCount the AvgDot11aCount to set
	 */
	public void setAvgDot11aCount(int AvgDot11aCount) {
		this.avgDot11aCount = AvgDot11aCount;
	}


	/**
	 * @return the MaxDot11aCount
	 */
	public int getMaxDot11aCount() {
		return maxDot11aCount;
	}

	/**
	 * @param MaxDot11aCount the MaxDot11aCount to set
	 */
	public void setMaxDot11aCount(int MaxDot11aCount) {
		this.maxDot11aCount = MaxDot11aCount;
	}


	/**
	 * @return the MinDot11aCount
	 */
	public int getMinDot11aCount() {
		return minDot11aCount;
	}

	/**
	 * @param MinDot11aCount the MinDot11aCount to set
	 */
	public void setMinDot11aCount(int MinDot11aCount) {
		this.minDot11aCount = MinDot11aCount;
	}


	/**
	 * @return the AvgDot11aPoorCoverageClients
	 */
	public int getAvgDot11aPoorCoverageClients() {
		return avgDot11aPoorCoverageClients;
	}

	/**
	 * @param AvgDot11aPoorCoverageClients the AvgDot11aPoorCoverageClients to set
	 */
	public void setAvgDot11aPoorCoverageClients(int AvgDot11aPoorCoverageClients) {
		this.avgDot11aPoorCoverageClients = AvgDot11aPoorCoverageClients;
	}


	/**
	 * @return the MaxDot11aPoorCoverageClients
	 */
	public int getMaxDot11aPoorCoverageClients() {
		return maxDot11aPoorCoverageClients;
	}

	/**
	 * @param MaxDot11aPoorCoverageClients the MaxDot11aPoorCoverageClients to set
	 */
	public void setMaxDot11aPoorCoverageClients(int MaxDot11aPoorCoverageClients) {
		this.maxDot11aPoorCoverageClients = MaxDot11aPoorCoverageClients;
	}


	/**
	 * @return the MinDot11aPoorCoverageClients
	 */
	public int getMinDot11aPoorCoverageClients() {
		return minDot11aPoorCoverageClients;
	}

	/**
	 * @param MinDot11aPoorCoverageClients the MinDot11aPoorCoverageClients to set
	 */
	public void setMinDot11aPoorCoverageClients(int MinDot11aPoorCoverageClients) {
		this.minDot11aPoorCoverageClients = MinDot11aPoorCoverageClients;
	}


	/**
	 * @return the AvgDot11bCount
	 */
	public int getAvgDot11bCount() {
		return avgDot11bCount;
	}

	/**
	 * @param AvgDot11bCount the AvgDot11bCount to set
	 */
	public void setAvgDot11bCount(int AvgDot11bCount) {
		this.avgDot11bCount = AvgDot11bCount;
	}


	/**
	 * @return the MaxDot11bCount
	 */
	public int getMaxDot11bCount() {
		return maxDot11bCount;
	}

	/**
	 * @param MaxDot11bCount the MaxDot11bCount to set
	 */
	public void setMaxDot11bCount(int MaxDot11bCount) {
		this.maxDot11bCount = MaxDot11bCount;
	}


	/**
	 * @return the MinDot11bCount
	 */
	public int getMinDot11bCount() {
		return minDot11bCount;
	}

	/**
	 * @param MinDot11bCount the MinDot11bCount to set
	 */
	public void setMinDot11bCount(int MinDot11bCount) {
		this.minDot11bCount = MinDot11bCount;
	}


	/**
	 * @return the AvgDot11bPoorCoverageClients
	 */
	public int getAvgDot11bPoorCoverageClients() {
		return avgDot11bPoorCoverageClients;
	}

	/**
	 * @param AvgDot11bPoorCoverageClients the AvgDot11bPoorCoverageClients to set
	 */
	public void setAvgDot11bPoorCoverageClients(int AvgDot11bPoorCoverageClients) {
		this.avgDot11bPoorCoverageClients = AvgDot11bPoorCoverageClients;
	}


	/**
	 * @return the MaxDot11bPoorCoverageClients
	 */
	public int getMaxDot11bPoorCoverageClients() {
		return maxDot11bPoorCoverageClients;
	}

	/**
	 * @param MaxDot11bPoorCoverageClients the MaxDot11bPoorCoverageClients to set
	 */
	public void setMaxDot11bPoorCoverageClients(int MaxDot11bPoorCoverageClients) {
		this.maxDot11bPoorCoverageClients = MaxDot11bPoorCoverageClients;
	}


	/**
	 * @return the MinDot11bPoorCoverageClients
	 */
	public int getMinDot11bPoorCoverageClients() {
		return minDot11bPoorCoverageClients;
	}

	/**
	 * @param MinDot11bPoorCoverageClients the MinDot11bPoorCoverageClients to set
	 */
	public void setMinDot11bPoorCoverageClients(int MinDot11bPoorCoverageClients) {
		this.minDot11bPoorCoverageClients = MinDot11bPoorCoverageClients;
	}


	/**
	 * @return the AvgDot11gCount
	 */
	public int getAvgDot11gCount() {
		return avgDot11gCount;
	}

	/**
	 * @param AvgDot11gCount the AvgDot11gCount to set
	 */
	public void setAvgDot11gCount(int AvgDot11gCount) {
		this.avgDot11gCount = AvgDot11gCount;
	}


	/**
	 * @return the MaxDot11gCount
	 */
	public int getMaxDot11gCount() {
		return maxDot11gCount;
	}

	/**
	 * @param MaxDot11gCount the MaxDot11gCount to set
	 */
	public void setMaxDot11gCount(int MaxDot11gCount) {
		this.maxDot11gCount = MaxDot11gCount;
	}


	/**
	 * @return the MinDot11gCount
	 */
	public int getMinDot11gCount() {
		return minDot11gCount;
	}

	/**
	 * @param MinDot11gCount the MinDot11gCount to set
	 */
	public void setMinDot11gCount(int MinDot11gCount) {
		this.minDot11gCount = MinDot11gCount;
	}


	/**
	 * @return the TotalCount
	 */
	public int getTotalCount() {
		return totalCount;
	}

	/**
	 * @param TotalCount the TotalCount to set
	 */
	public void setTotalCount(int TotalCount) {
		// Not recomputed from the per-band counts, so it can disagree with them if they are set
		// separately.
		this.totalCount = TotalCount;
	}


	/**
	 * @return the EventTime
	 */
	public long getEventTime() {
		return eventTime;
	}

	/**
	 * @param EventTime the EventTime to set
	 */
	public void setEventTime(long EventTime) {
		// Stored unchanged; no unit or time-zone conversion is applied here.
		this.eventTime = EventTime;
	}


}
