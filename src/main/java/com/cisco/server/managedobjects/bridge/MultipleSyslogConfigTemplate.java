/*
 * Validates syslog server templates and links them to per-switch syslog instances. Create rejects
 * a duplicate server address. Update rejects a duplicate template name or address, excluding this
 * object by objectId. Instances are found by the switch's device address plus the server address.
 * A switch is refused once it already holds three servers with other addresses.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.services.ConfigurationService;

import java.util.Properties;

public class MultipleSyslogConfigTemplate extends
		MultipleSyslogConfigTemplateCG {

	/**
	 * Constructor
	 * 
	 */
	public MultipleSyslogConfigTemplate() {
	}

	public void validateForCreate() throws ValidationException,
			InternalException {

		// Check for duplicate Syslog Server IP
		QueryCriteria criteria = new QueryCriteria(
				MultipleSyslogConfigTemplate.class);
		// Any existing template with the same address makes c positive and stops creation before
		// the base-class checks run.
		criteria.setExpression(Exprs.eq(MultipleSyslogConfigTemplate.IP_ADDR,
				getIpAddr()));
		int c = ConfigurationService.getInstance().getObjectCount(criteria);
		if (c > 0) {
			throw new ValidationException(
					"errors.MO-180.duplicateSyslogServerIP",
					new Object[] { getIpAddr() });
		}

		// Base-class validation runs only after the duplicate-address check has passed.
		super.validateForCreate();
	}

	public void validateForUpdate() throws ValidationException,
			InternalException {

		// Check for duplicate Syslog Server Name
		QueryCriteria criteria = new QueryCriteria(
				MultipleSyslogConfigTemplate.class);
		// Excluding this object's own objectId lets an unchanged name be saved again without
		// counting as its own duplicate.
		criteria.setExpression(Exprs.eq("templateName",
				getTemplateName()).and(
				Exprs.ne("objectId", getObjectId())));
		int c = ConfigurationService.getInstance().getObjectCount(criteria);
		if (c > 0) {
			throw new ValidationException(
					"errors.MO-179.duplicateSyslogServerName",
					new Object[] { getTemplateName() });
		}

		// Check for duplicate Syslog Server IP
		QueryCriteria criteria2 = new QueryCriteria(
				MultipleSyslogConfigTemplate.class);
		criteria2.setExpression(Exprs.eq(MultipleSyslogConfigTemplate.IP_ADDR,
				getIpAddr()).and(
				Exprs.ne("objectId", getObjectId())));
		// c is reused for the address check; the name check has already thrown if it failed, so
		// each message names the field that clashed.
		c = ConfigurationService.getInstance().getObjectCount(criteria2);
		if (c > 0) {
			throw new ValidationException(
					"errors.MO-180.duplicateSyslogServerIP",
					new Object[] { getIpAddr() });
		}

		// if no error, call super.
		super.validateForUpdate();
	}

	/**
	 * @see com.cisco.server.managedobjects.common.TemplateObject#findKeyMatchInstanceInContainer(com.cisco.server.managedobjects.common.DeviceObject)
	 */
	public TemplateInstance findKeyMatchInstanceInContainer(
			DeviceObject container) throws InternalException {
		// The lookup key is the container's device address plus this template's server address.
		final Properties propertySet = new Properties();
		propertySet.put("deviceIpAddress",
				container.getDeviceIpAddress());
		propertySet.put(MultipleSyslogConfig.IP_ADDR, getIpAddr());
		try {
			return (TemplateInstance) (ConfigurationService.getInstance()
					.getObjectByKeyProperties(
							MultipleSyslogConfig.CLASSNAME, propertySet));
		} catch (ObjectNotFoundException e) {
			// A missing instance is returned as null rather than an error, which callers read as
			// no match in this container.
			return null;
		}
	}

	/**
	 * @see com.cisco.server.managedobjects.common.TemplateObject#validateCreateOrApplyInstance(com.cisco.server.managedobjects.bridge.Switch)
	 */
	protected ValidationResult validateCreateOrApplyInstance(Switch sw)
			throws InternalException {
		// Maximum number of syslog servers per switch
		final int MAX_SYSLOG_SERVERS_CASAPONE_AND_ABOVE = 3;
		// base class validation
		ValidationResult result = super.validateCreateOrApplyInstance(sw);
		// An invalid base result is returned unchanged, so the count query below runs only when
		// the switch passes the generic checks.
		if (!result.valid)
			return result;

		// Check if the switch has already reached the maximum servers count
		QueryCriteria criteria = new QueryCriteria(MultipleSyslogConfig.class);
		criteria.setExpression(Exprs.eq("lazyParent", sw).and( 
				Exprs.ne(MultipleSyslogConfig.IP_ADDR, getIpAddr())));
		int c = ConfigurationService.getInstance().getObjectCount(criteria); 
		if (c >= MAX_SYSLOG_SERVERS_CASAPONE_AND_ABOVE) {
			// On rejection the result carries the switch and a message key as well as the numeric
			// result code.
			result.valid = false;
			result
					.setResult(3);
			result.setParentObject(sw);
			result
					.setReason("errors.Syslog-001.cannotCreateMoreSyslog");
		}

		return result;
	}

}
