/*
 * Holds a copy of an AggrHrServiceDomainStats record's twenty-three values as a Struts form bean.
 * The ref constructor or updateFromRef copies every value from the record, and the getters and
 * setters then serve the page and request binding. Apart from the ids, totalCount and eventTime,
 * the values come in average, maximum and minimum triplets for out-of-service radios, dot11a,
 * dot11b, dot11g and the poor-coverage client counts. Every field is numeric, so no setter trims
 * or null-checks anything. Within this class, data moves only from record to form.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrServiceDomainStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrHrServiceDomainStatsCGForm extends UiValidatorForm 
{
	/**
	 * A form built with the no-argument constructor keeps these zero defaults, so an unfilled form
	 * shows zero rather than an absent value.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected long serviceDomainId = 0;
	/**
	 * Each avg, max and min triplet is three independent ints, and nothing here keeps min at or
	 * below avg and avg at or below max.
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
	protected int totalCount = 0;
	/**
	 * eventTime is a long, while every count above it is an int.
	 */
	protected long eventTime = 0;

	public AggrHrServiceDomainStatsCGForm()
	{
	}

	/**
	 * Fills the form immediately, and a null ref throws NullPointerException at the first getter
	 * call in updateFromRef. As a public, non-final method, updateFromRef can be overridden, and
	 * the override runs from here before the subclass's own field initializers.
	 */
	public AggrHrServiceDomainStatsCGForm(AggrHrServiceDomainStats ref)
	{
		updateFromRef(ref);
	} 

	/**
	 * Copies straight into the fields without going through the setters, and each call replaces
	 * all twenty-three values. Any value a caller set earlier, such as a maxDot11aCount of 7, is
	 * replaced by the record's value.
	 */
	public void updateFromRef(AggrHrServiceDomainStats ref)
	{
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

	public void updateRefWithSetables(AggrHrServiceDomainStats ref)
	{
	} 

	/**
	 * Left empty, so Struts' reset step before request binding clears nothing, and copied record
	 * values survive for any parameter the request omits.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	} 

	public long getObjectId() {
		return objectId;
	}
	
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}
	
	public long getParentId() {
		return parentId;
	}
	
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}
	
	public long getServiceDomainId() {
		return serviceDomainId;
	}
	
	/**
	 * The id is stored as given. Zero, which is also the default, cannot be told apart here from
	 * an unset id.
	 */
	public void setServiceDomainId(long serviceDomainId) {
		this.serviceDomainId = serviceDomainId;
	}
	
	public int getAvgOosRadioCount() {
		return avgOosRadioCount;
	}
	
	public void setAvgOosRadioCount(int avgOosRadioCount) {
		this.avgOosRadioCount = avgOosRadioCount;
	}
	
	public int getMaxOosRadioCount() {
		return maxOosRadioCount;
	}
	
	/**
	 * Setters store values unchanged and never reorder a triplet. For example,
	 * setMaxOosRadioCount(3) after setMinOosRadioCount(5) leaves max 3 and min 5 side by side.
	 */
	public void setMaxOosRadioCount(int maxOosRadioCount) {
		this.maxOosRadioCount = maxOosRadioCount;
	}
	
	public int getMinOosRadioCount() {
		return minOosRadioCount;
	}
	
	public void setMinOosRadioCount(int minOosRadioCount) {
		this.minOosRadioCount = minOosRadioCount;
	}
	
	public int getAvgDot11aCount() {
		return avgDot11aCount;
	}
	
	public void setAvgDot11aCount(int avgDot11aCount) {
		this.avgDot11aCount = avgDot11aCount;
	}
	
	public int getMaxDot11aCount() {
		return maxDot11aCount;
	}
	
	public void setMaxDot11aCount(int maxDot11aCount) {
		this.maxDot11aCount = maxDot11aCount;
	}
	
	public int getMinDot11aCount() {
		return minDot11aCount;
	}
	
	public void setMinDot11aCount(int minDot11aCount) {
		this.minDot11aCount = minDot11aCount;
	}
	
	public int getAvgDot11aPoorCoverageClients() {
		return avgDot11aPoorCoverageClients;
	}
	
	public void setAvgDot11aPoorCoverageClients(int avgDot11aPoorCoverageClients) {
		this.avgDot11aPoorCoverageClients = avgDot11aPoorCoverageClients;
	}
	
	public int getMaxDot11aPoorCoverageClients() {
		return maxDot11aPoorCoverageClients;
	}
	
	public void setMaxDot11aPoorCoverageClients(int maxDot11aPoorCoverageClients) {
		this.maxDot11aPoorCoverageClients = maxDot11aPoorCoverageClients;
	}
	
	public int getMinDot11aPoorCoverageClients() {
		return minDot11aPoorCoverageClients;
	}
	
	public void setMinDot11aPoorCoverageClients(int minDot11aPoorCoverageClients) {
		this.minDot11aPoorCoverageClients = minDot11aPoorCoverageClients;
	}
	
	public int getAvgDot11bCount() {
		return avgDot11bCount;
	}
	
	public void setAvgDot11bCount(int avgDot11bCount) {
		this.avgDot11bCount = avgDot11bCount;
	}
	
	public int getMaxDot11bCount() {
		return maxDot11bCount;
	}
	
	public void setMaxDot11bCount(int maxDot11bCount) {
		this.maxDot11bCount = maxDot11bCount;
	}
	
	public int getMinDot11bCount() {
		return minDot11bCount;
	}
	
	public void setMinDot11bCount(int minDot11bCount) {
		this.minDot11bCount = minDot11bCount;
	}
	
	public int getAvgDot11bPoorCoverageClients() {
		return avgDot11bPoorCoverageClients;
	}
	
	public void setAvgDot11bPoorCoverageClients(int avgDot11bPoorCoverageClients) {
		this.avgDot11bPoorCoverageClients = avgDot11bPoorCoverageClients;
	}
	
	public int getMaxDot11bPoorCoverageClients() {
		return maxDot11bPoorCoverageClients;
	}
	
	public void setMaxDot11bPoorCoverageClients(int maxDot11bPoorCoverageClients) {
		this.maxDot11bPoorCoverageClients = maxDot11bPoorCoverageClients;
	}
	
	public int getMinDot11bPoorCoverageClients() {
		return minDot11bPoorCoverageClients;
	}
	
	public void setMinDot11bPoorCoverageClients(int minDot11bPoorCoverageClients) {
		this.minDot11bPoorCoverageClients = minDot11bPoorCoverageClients;
	}
	
	public int getAvgDot11gCount() {
		return avgDot11gCount;
	}
	
	public void setAvgDot11gCount(int avgDot11gCount) {
		this.avgDot11gCount = avgDot11gCount;
	}
	
	public int getMaxDot11gCount() {
		return maxDot11gCount;
	}
	
	public void setMaxDot11gCount(int maxDot11gCount) {
		this.maxDot11gCount = maxDot11gCount;
	}
	
	public int getMinDot11gCount() {
		return minDot11gCount;
	}
	
	public void setMinDot11gCount(int minDot11gCount) {
		this.minDot11gCount = minDot11gCount;
	}
	
	public int getTotalCount() {
		return totalCount;
	}
	
	/**
	 * totalCount is stored on its own and is not computed from or checked against the per-band
	 * counts.
	 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	
	public long getEventTime() {
		return eventTime;
	}
	
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}

}
