package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaServiceDomainStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean holding one service domain statistics row. It has no String fields, so no
 * setter trims or handles null, and every value is stored exactly as passed.
 */
public class AggrDaServiceDomainStatsCGForm extends UiValidatorForm
{

	/**
	 * All fields default to zero. A form from the no-argument constructor shows these until it is
	 * loaded.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected long serviceDomainId = 0;
	/**
	 * Each measure comes as an avg, max and min triple. Nothing here checks that min is at most
	 * avg and avg at most max. A triple such as min 5, avg 3, max 4 is kept unchanged.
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
	/**
	 * Dot11g has count fields only, with no poor coverage client triple as dot11a and dot11b have.
	 */
	protected int avgDot11gCount = 0;
	protected int maxDot11gCount = 0;
	protected int minDot11gCount = 0;
	/**
	 * totalCount is not derived from the other counts.
	 */
	protected int totalCount = 0;
	/**
	 * Named eventTime here, while the alarm count form uses time. Getters and setters follow each
	 * name, so the property names differ between the two forms.
	 */
	protected long eventTime = 0;
	
	public AggrDaServiceDomainStatsCGForm()
	{
	}
	
	/**
	 * updateFromRef is overridable. A subclass override runs here before that subclass's own field
	 * initializers, which then overwrite anything it set.
	 */
	public AggrDaServiceDomainStatsCGForm(AggrDaServiceDomainStats srcRef)
	{
		updateFromRef(srcRef);
	}
	
	/**
	 * Copies every field from srcRef. A null srcRef throws NullPointerException at the first line,
	 * before any field changes. Field types must match the source getters, since the assignments
	 * use no casts.
	 */
	public void updateFromRef(AggrDaServiceDomainStats srcRef)
	{
		objectId = srcRef.getObjectId();
		parentId = srcRef.getParentId();
		serviceDomainId = srcRef.getServiceDomainId();
		avgOosRadioCount = srcRef.getAvgOosRadioCount();
		maxOosRadioCount = srcRef.getMaxOosRadioCount();
		minOosRadioCount = srcRef.getMinOosRadioCount();
		avgDot11aCount = srcRef.getAvgDot11aCount();
		maxDot11aCount = srcRef.getMaxDot11aCount();
		minDot11aCount = srcRef.getMinDot11aCount();
		avgDot11aPoorCoverageClients = srcRef.getAvgDot11aPoorCoverageClients();
		maxDot11aPoorCoverageClients = srcRef.getMaxDot11aPoorCoverageClients();
		minDot11aPoorCoverageClients = srcRef.getMinDot11aPoorCoverageClients();
		avgDot11bCount = srcRef.getAvgDot11bCount();
		maxDot11bCount = srcRef.getMaxDot11bCount();
		minDot11bCount = srcRef.getMinDot11bCount();
		avgDot11bPoorCoverageClients = srcRef.getAvgDot11bPoorCoverageClients();
		maxDot11bPoorCoverageClients = srcRef.getMaxDot11bPoorCoverageClients();
		minDot11bPoorCoverageClients = srcRef.getMinDot11bPoorCoverageClients();
		avgDot11gCount = srcRef.getAvgDot11gCount();
		maxDot11gCount = srcRef.getMaxDot11gCount();
		minDot11gCount = srcRef.getMinDot11gCount();
		totalCount = srcRef.getTotalCount();
		eventTime = srcRef.getEventTime();
	}
	
	public void updateRefWithSetables(AggrDaServiceDomainStats dstRef)
	{
	}
	
	/**
	 * Does nothing. When Struts populates this form, a property absent from the request keeps its
	 * earlier value.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
	}

	/** 
	 * Returns the objectId.
	 * @return long
	 */
	public long getObjectId() {
		return objectId;
	}

	/** 
	 * Set the objectId.
	 * @param long objectId
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	/** 
	 * Returns the parentId.
	 * @return long
	 */
	public long getParentId() {
		return parentId;
	}

	/** 
	 * Set the parentId.
	 * @param long parentId
	 */
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	/** 
	 * Returns the serviceDomainId.
	 * @return long
	 */
	public long getServiceDomainId() {
		return serviceDomainId;
	}

	/** 
	 * Set the serviceDomainId.
	 * @param long serviceDomainId
	 */
	public void setServiceDomainId(long serviceDomainId) {
		this.serviceDomainId = serviceDomainId;
	}

	/** 
	 * Returns the avgOosRadioCount.
	 * @return int
	 */
	public int getAvgOosRadioCount() {
		return avgOosRadioCount;
	}

	/** 
	 * Set the avgOosRadioCount.
	 * @param int avgOosRadioCount
	 */
	public void setAvgOosRadioCount(int avgOosRadioCount) {
		this.avgOosRadioCount = avgOosRadioCount;
	}

	/** 
	 * Returns the maxOosRadioCount.
	 * @return int
	 */
	public int getMaxOosRadioCount() {
		return maxOosRadioCount;
	}

	/** 
	 * Set the maxOosRadioCount.
	 * @param int maxOosRadioCount
	 */
	public void setMaxOosRadioCount(int maxOosRadioCount) {
		this.maxOosRadioCount = maxOosRadioCount;
	}

	/** 
	 * Returns the minOosRadioCount.
	 * @return int
	 */
	public int getMinOosRadioCount() {
		return minOosRadioCount;
	}

	/** 
	 * Set the minOosRadioCount.
	 * @param int minOosRadioCount
	 */
	public void setMinOosRadioCount(int minOosRadioCount) {
		this.minOosRadioCount = minOosRadioCount;
	}

	/** 
	 * Returns the avgDot11aCount.
	 * @return int
	 */
	public int getAvgDot11aCount() {
		return avgDot11aCount;
	}

	/** 
	 * Set the avgDot11aCount.
	 * @param int avgDot11aCount
	 */
	public void setAvgDot11aCount(int avgDot11aCount) {
		this.avgDot11aCount = avgDot11aCount;
	}

	/** 
	 * Returns the maxDot11aCount.
	 * @return int
	 */
	public int getMaxDot11aCount() {
		return maxDot11aCount;
	}

	/** 
	 * Set the maxDot11aCount.
	 * @param int maxDot11aCount
	 */
	public void setMaxDot11aCount(int maxDot11aCount) {
		this.maxDot11aCount = maxDot11aCount;
	}

	/** 
	 * Returns the minDot11aCount.
	 * @return int
	 */
	public int getMinDot11aCount() {
		return minDot11aCount;
	}

	/** 
	 * Set the minDot11aCount.
	 * @param int minDot11aCount
	 */
	public void setMinDot11aCount(int minDot11aCount) {
		this.minDot11aCount = minDot11aCount;
	}

	/** 
	 * Returns the avgDot11aPoorCoverageClients.
	 * @return int
	 */
	public int getAvgDot11aPoorCoverageClients() {
		return avgDot11aPoorCoverageClients;
	}

	/** 
	 * Set the avgDot11aPoorCoverageClients.
	 * @param int avgDot11aPoorCoverageClients
	 */
	public void setAvgDot11aPoorCoverageClients(int avgDot11aPoorCoverageClients) {
		this.avgDot11aPoorCoverageClients = avgDot11aPoorCoverageClients;
	}

	/** 
	 * Returns the maxDot11aPoorCoverageClients.
	 * @return int
	 */
	public int getMaxDot11aPoorCoverageClients() {
		return maxDot11aPoorCoverageClients;
	}

	/** 
	 * Set the maxDot11aPoorCoverageClients.
	 * @param int maxDot11aPoorCoverageClients
	 */
	public void setMaxDot11aPoorCoverageClients(int maxDot11aPoorCoverageClients) {
		this.maxDot11aPoorCoverageClients = maxDot11aPoorCoverageClients;
	}

	/** 
	 * Returns the minDot11aPoorCoverageClients.
	 * @return int
	 */
	public int getMinDot11aPoorCoverageClients() {
		return minDot11aPoorCoverageClients;
	}

	/** 
	 * Set the minDot11aPoorCoverageClients.
	 * @param int minDot11aPoorCoverageClients
	 */
	public void setMinDot11aPoorCoverageClients(int minDot11aPoorCoverageClients) {
		this.minDot11aPoorCoverageClients = minDot11aPoorCoverageClients;
	}

	/** 
	 * Returns the avgDot11bCount.
	 * @return int
	 */
	public int getAvgDot11bCount() {
		return avgDot11bCount;
	}

	/** 
	 * Set the avgDot11bCount.
	 * @param int avgDot11bCount
	 */
	public void setAvgDot11bCount(int avgDot11bCount) {
		this.avgDot11bCount = avgDot11bCount;
	}

	/** 
	 * Returns the maxDot11bCount.
	 * @return int
	 */
	public int getMaxDot11bCount() {
		return maxDot11bCount;
	}

	/** 
	 * Set the maxDot11bCount.
	 * @param int maxDot11bCount
	 */
	public void setMaxDot11bCount(int maxDot11bCount) {
		this.maxDot11bCount = maxDot11bCount;
	}

	/** 
	 * Returns the minDot11bCount.
	 * @return int
	 */
	public int getMinDot11bCount() {
		return minDot11bCount;
	}

	/** 
	 * Set the minDot11bCount.
	 * @param int minDot11bCount
	 */
	public void setMinDot11bCount(int minDot11bCount) {
		this.minDot11bCount = minDot11bCount;
	}

	/** 
	 * Returns the avgDot11bPoorCoverageClients.
	 * @return int
	 */
	public int getAvgDot11bPoorCoverageClients() {
		return avgDot11bPoorCoverageClients;
	}

	/** 
	 * Set the avgDot11bPoorCoverageClients.
	 * @param int avgDot11bPoorCoverageClients
	 */
	public void setAvgDot11bPoorCoverageClients(int avgDot11bPoorCoverageClients) {
		this.avgDot11bPoorCoverageClients = avgDot11bPoorCoverageClients;
	}

	/** 
	 * Returns the maxDot11bPoorCoverageClients.
	 * @return int
	 */
	public int getMaxDot11bPoorCoverageClients() {
		return maxDot11bPoorCoverageClients;
	}

	/** 
	 * Set the maxDot11bPoorCoverageClients.
	 * @param int maxDot11bPoorCoverageClients
	 */
	public void setMaxDot11bPoorCoverageClients(int maxDot11bPoorCoverageClients) {
		this.maxDot11bPoorCoverageClients = maxDot11bPoorCoverageClients;
	}

	/** 
	 * Returns the minDot11bPoorCoverageClients.
	 * @return int
	 */
	public int getMinDot11bPoorCoverageClients() {
		return minDot11bPoorCoverageClients;
	}

	/** 
	 * Set the minDot11bPoorCoverageClients.
	 * @param int minDot11bPoorCoverageClients
	 */
	public void setMinDot11bPoorCoverageClients(int minDot11bPoorCoverageClients) {
		this.minDot11bPoorCoverageClients = minDot11bPoorCoverageClients;
	}

	/** 
	 * Returns the avgDot11gCount.
	 * @return int
	 */
	public int getAvgDot11gCount() {
		return avgDot11gCount;
	}

	/** 
	 * Set the avgDot11gCount.
	 * @param int avgDot11gCount
	 */
	public void setAvgDot11gCount(int avgDot11gCount) {
		this.avgDot11gCount = avgDot11gCount;
	}

	/** 
	 * Returns the maxDot11gCount.
	 * @return int
	 */
	public int getMaxDot11gCount() {
		return maxDot11gCount;
	}

	/** 
	 * Set the maxDot11gCount.
	 * @param int maxDot11gCount
	 */
	public void setMaxDot11gCount(int maxDot11gCount) {
		this.maxDot11gCount = maxDot11gCount;
	}

	/** 
	 * Returns the minDot11gCount.
	 * @return int
	 */
	public int getMinDot11gCount() {
		return minDot11gCount;
	}

	/** 
	 * Set the minDot11gCount.
	 * @param int minDot11gCount
	 */
	public void setMinDot11gCount(int minDot11gCount) {
		this.minDot11gCount = minDot11gCount;
	}

	/** 
	 * Returns the totalCount.
	 * @return int
	 */
	public int getTotalCount() {
		return totalCount;
	}

	/** 
	 * Set the totalCount.
	 * @param int totalCount
	 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/** 
	 * Returns the eventTime.
	 * @return long
	 */
	public long getEventTime() {
		return eventTime;
	}

	/** 
	 * Set the eventTime.
	 * @param long eventTime
	 */
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}

}
