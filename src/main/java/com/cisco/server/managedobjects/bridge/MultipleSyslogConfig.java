package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * A syslog server entry on a switch, limited to MAX_SYS_LOG entries per switch.
 */
public class MultipleSyslogConfig extends MultipleSyslogConfigCG {

	private static final long MAX_SYS_LOG = 3;

	public MultipleSyslogConfig() {
	}

	/**
	 * Do validation before creating a new object.
	 */
	public void preCreate() throws InternalException {
		// The parent must be a Switch; a null parent throws COMMON-1.
		Switch sw = (Switch) getParent();
		if (sw == null) {
			// Something wrong. The parent should be something.
			throw new InternalException("COMMON-1");
		}

		// Check if the switch has already reached the maximum servers count
		QueryCriteria criteria = new QueryCriteria(MultipleSyslogConfig.class);
		// Existing entries under the same switch are counted before this one is stored. With 3
		// already present, the fourth create throws COMMON-37.
		criteria.setExpression(Exprs.eq("lazyParent", sw));
		List syslogServers = ConfigurationService.getInstance()
				.getObjectsByQuery(criteria);
		AesLogImpl.getInstance().trace2(128,
				"Number of Syslog servers configured is  :",
				syslogServers.size());

		if (syslogServers.size() >= MAX_SYS_LOG) {
			throw new InternalException("COMMON-37");

		}

		// if no error, call super.
		super.preCreate();

	}

	/**
	 * Gets the key string for the object
	 * 
	 * @return the external key
	 */
	public String getExternalKey(boolean isNativeKey) {
		StringBuilder builder = new StringBuilder();
		builder.append(getMetadataClassname()).append('!'); 
		builder.append(this.addrType).append('!'); 
		builder.append(this.ipAddr);
		return builder.toString();
	}

}
