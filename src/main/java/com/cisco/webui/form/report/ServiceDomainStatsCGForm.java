/*
 * Bridges a ServiceDomainStats record and a Struts form: updateFromRef copies every field in, each
 * setter stores its value and raises a Setable flag, and updateRefWithSetables copies back only
 * flagged fields. The six counters can be written to any record, but the service domain id and
 * event time are written only when the record's object id is 0. objectId and parentId are read
 * from the record and never written back.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ServiceDomainStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * @struts.form name = "serviceDomainStatsCGForm"
 */
public class ServiceDomainStatsCGForm extends UiValidatorForm
{
  protected long objectId;
  protected long parentId;
  protected long serviceDomainId;
  protected boolean isServiceDomainIdSetable;
  protected long eventTime;
  protected boolean isEventTimeSetable;
  protected int dot11aCount;
  protected boolean isDot11aCountSetable;
  protected int dot11bCount;
  protected boolean isDot11bCountSetable;
  protected int dot11gCount;
  protected boolean isDot11gCountSetable;
  protected int dot11aPoorCoverageClients;
  protected boolean isDot11aPoorCoverageClientsSetable;
  protected int dot11bPoorCoverageClients;
  protected boolean isDot11bPoorCoverageClientsSetable;
  protected int oosRadioCount;
  protected boolean isOosRadioCountSetable;

  public ServiceDomainStatsCGForm()
  {
    super();
    objectId = 0;
    parentId = 0;
    serviceDomainId = 0;
    isServiceDomainIdSetable = false;
    eventTime = 0;
    isEventTimeSetable = false;
    dot11aCount = 0;
    isDot11aCountSetable = false;
    dot11bCount = 0;
    isDot11bCountSetable = false;
    dot11gCount = 0;
    isDot11gCountSetable = false;
    dot11aPoorCoverageClients = 0;
    isDot11aPoorCoverageClientsSetable = false;
    dot11bPoorCoverageClients = 0;
    isDot11bPoorCoverageClientsSetable = false;
    oosRadioCount = 0;
    isOosRadioCountSetable = false;
  }

  /**
   * Leaves every flag false by Java's default, so a form built from a record writes nothing back
   * until setters run.
   */
  public ServiceDomainStatsCGForm(ServiceDomainStats ref)
  {
    updateFromRef(ref);
  }

  /**
   * Copies values without touching the flags, so only fields set through the setters are later
   * written out.
   */
  public void updateFromRef(ServiceDomainStats ref)
  {
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    serviceDomainId = ref.getServiceDomainId();
    eventTime = ref.getEventTime();
    dot11aCount = ref.getDot11aCount();
    dot11bCount = ref.getDot11bCount();
    dot11gCount = ref.getDot11gCount();
    dot11aPoorCoverageClients = ref.getDot11aPoorCoverageClients();
    dot11bPoorCoverageClients = ref.getDot11bPoorCoverageClients();
    oosRadioCount = ref.getOosRadioCount();
  }

  /**
   * reset clears nothing, so flags raised by earlier setter calls on the same form instance stay
   * raised across later calls of this method.
   */
  public void updateRefWithSetables(ServiceDomainStats ref)
  {
    if (isDot11aCountSetable) { ref.setDot11aCount(dot11aCount); }
    if (isDot11bCountSetable) { ref.setDot11bCount(dot11bCount); }
    if (isDot11gCountSetable) { ref.setDot11gCount(dot11gCount); }
    if (isDot11aPoorCoverageClientsSetable) { ref.setDot11aPoorCoverageClients(dot11aPoorCoverageClients); }
    if (isDot11bPoorCoverageClientsSetable) { ref.setDot11bPoorCoverageClients(dot11bPoorCoverageClients); }
    if (isOosRadioCountSetable) { ref.setOosRadioCount(oosRadioCount); }
    // Only a record whose object id is 0 takes the domain and time; example: after
    // setDot11aCount(5) and setServiceDomainId(7), a record with id 42 gets the count 5 but keeps
    // its domain, while a record with id 0 gets both.
    if (ref.getObjectId() == 0L)
    {
      if (isServiceDomainIdSetable) { ref.setServiceDomainId(serviceDomainId); }
      if (isEventTimeSetable) { ref.setEventTime(eventTime); }
    }
  }


  /**
    Form param reset
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
  }


  public long getObjectId() { return objectId; }
  public void setObjectId(long objectId) { this.objectId = objectId; }

  public long getParentId() { return parentId; }
  public void setParentId(long parentId) { this.parentId = parentId; }

  public long getServiceDomainId() { return this.serviceDomainId; }
  /**
   * Setting the domain id raises its flag, yet updateRefWithSetables still skips it for records
   * whose object id is not 0.
   */
  public void setServiceDomainId(long serviceDomainId)
  {
    this.serviceDomainId = serviceDomainId;
    isServiceDomainIdSetable = true;
  }

  public long getEventTime() { return this.eventTime; }
  public void setEventTime(long eventTime)
  {
    this.eventTime = eventTime;
    isEventTimeSetable = true;
  }

  public int getDot11aCount() { return this.dot11aCount; }
  public void setDot11aCount(int dot11aCount)
  {
    this.dot11aCount = dot11aCount;
    isDot11aCountSetable = true;
  }

  public int getDot11bCount() { return this.dot11bCount; }
  public void setDot11bCount(int dot11bCount)
  {
    this.dot11bCount = dot11bCount;
    isDot11bCountSetable = true;
  }

  public int getDot11gCount() { return this.dot11gCount; }
  public void setDot11gCount(int dot11gCount)
  {
    this.dot11gCount = dot11gCount;
    isDot11gCountSetable = true;
  }

  public int getDot11aPoorCoverageClients()
  {
    return this.dot11aPoorCoverageClients;
  }

  public void setDot11aPoorCoverageClients(int dot11aPoorCoverageClients)
  {
    this.dot11aPoorCoverageClients = dot11aPoorCoverageClients;
    isDot11aPoorCoverageClientsSetable = true;
  }

  public int getDot11bPoorCoverageClients()
  {
    return this.dot11bPoorCoverageClients;
  }

  public void setDot11bPoorCoverageClients(int dot11bPoorCoverageClients)
  {
    this.dot11bPoorCoverageClients = dot11bPoorCoverageClients;
    isDot11bPoorCoverageClientsSetable = true;
  }

  public int getOosRadioCount() { return this.oosRadioCount; }
  public void setOosRadioCount(int oosRadioCount)
  {
    this.oosRadioCount = oosRadioCount;
    isOosRadioCountSetable = true;
  }

}
