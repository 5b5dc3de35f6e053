package com.cisco.server.managedobjects.bridge;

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
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Instance holding a switch's CA certificate text and its pending update text, matched against
 * CaCertificateTemplate.
 */
public abstract class CaCertificateCG extends TemplateInstance
{

	public final static String	CLASSNAME = "CaCertificate";

	//
	// Constant defaults and limits
	//

	public final static int	MAX_LENGTH_CA_CERTIFICATE			= 4096;
	public final static int	MAX_LENGTH_CA_CERTIFICATE_UPDATE	= 4096;

	//
	// Property Names
	//

	protected String						caCertificate			= null;
	protected String						caCertificateUpdate		= null;

	public final static String	CA_CERTIFICATE			= "caCertificate";
	public final static String	CA_CERTIFICATE_UPDATE	= "caCertificateUpdate";

	//
	// Constructors
	//

	public CaCertificateCG() {
		super();
	}

	//
	// ManagedObject required method
	//

	public Class<?> getEntityClass() {
		return CaCertificate.class;
	}

	//
	// caCertificate
	//

	public String getCaCertificate() {
		return caCertificate;
	}

	public void setCaCertificate(String caCertificate) {
		this.caCertificate = caCertificate;
	}

	//
	// caCertificateUpdate
	//

	public String getCaCertificateUpdate() {
		return caCertificateUpdate;
	}

	public void setCaCertificateUpdate(String caCertificateUpdate) {
		this.caCertificateUpdate = caCertificateUpdate;
	}

	/**
	 * Propagates the given partition mask to this object and saves it.
	 * 
	 * @param partitionMask A PartitionMask representing a set of partitions
	 * to which this object should apply.
	 * @throws InternalException If an unrecoverable error occurs such as a lower
	 * level handler problem.
	 * @throws ObjectNotFoundException If the target managed object does not exist.
	 */

	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/********************************************************************************
	 * Methods for getObjectName/Template methods
	 *******************************************************************************/

	/**
	 * getObjectName
	 * 
	 * This is a convenience method for some UI lists where the object name is
	 * displayed. This method is not required to return anything specific.
	 */
	public String getObjectName()
	{
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("CA Certificate ");
		strBuf.append(this.getDeviceIpAddress());
		return strBuf.toString();
	}

	/**
	 * This method compares the values in an instance to those in a template supplied as an argument.
	 * It is invoked as required while doing various provisioning operations on Instances
	 */
	public boolean compliesWith(TemplateObject template)
	{

		if (template instanceof CaCertificateTemplate == false)
		{
			return false;
		}

		CaCertificateTemplate caCertificateTemplate = (CaCertificateTemplate)template;

		// Null-aware equality: two nulls match. A template null against an instance "x" fails, and
		// a template "x" against an instance null fails because equals(null) is false.
		if ((caCertificateTemplate.getCaCertificate() == null && this.getCaCertificate() != null)
				|| (caCertificateTemplate.getCaCertificate() != null && !caCertificateTemplate.getCaCertificate().equals(this.getCaCertificate())))
		{
			return false;
		}

		// This gives the same result as the check above despite the different parentheses, because
		// && binds tighter than ||.
		if ((caCertificateTemplate.getCaCertificateUpdate() == null && this.getCaCertificateUpdate() != null)
				|| (caCertificateTemplate.getCaCertificateUpdate() != null) && !caCertificateTemplate.getCaCertificateUpdate().equals(this.getCaCertificateUpdate()))
		{
			return false;
		}

		return true;
	}

	/**
	 * This method returns a template object (if one exists) based on the matching variables in
	 * this instance. It is invoked as required while doing various provisioning operations on Instances
	 * @throws InternalException 
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	protected TemplateObject lookupTemplateObject() throws InternalException
	{

		// Non-null values go into properties for a single allEq term. Null ones become isNull
		// terms, since Properties rejects null values and equality cannot match a null column.
		Properties properties = new Properties();
		Collection nullProperties = new ArrayList();

		if (this.getCaCertificate() != null)
		{
			properties.put(CaCertificateTemplate.CA_CERTIFICATE, this.getCaCertificate());
		}
		else
		{
			nullProperties.add(CaCertificateTemplate.CA_CERTIFICATE);
		}

		if (this.getCaCertificateUpdate() != null)
		{
			properties.put(CaCertificateTemplate.CA_CERTIFICATE_UPDATE, this.getCaCertificateUpdate());
		}
		else
		{
			nullProperties.add(CaCertificateTemplate.CA_CERTIFICATE_UPDATE);
		}

		QueryCriteria query = new QueryCriteria(CaCertificateTemplate.class);

		ExpressionList expressions = Exprs.andList();

		Iterator itr = nullProperties.iterator();
		while (itr.hasNext())
		{
			expressions.add(Exprs.isNull((String)itr.next()));
		}

		// When both values are null no allEq term is added, so the query is only the two isNull
		// terms plus the filler exclusion.
		if (!properties.isEmpty())
		{
			expressions.add(Exprs.allEq(properties));
		}

		// A template named "FILLER_TEMPLATE" is never returned as a match.
		expressions.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));

		query.setExpression(expressions);

		List list = ConfigurationService.getInstance().getObjectsByQuery(query);

		// Only the first match is used. Null means no template holds these values.
		return list.isEmpty() ? null : (TemplateObject)list.get(0);

	}

	/**
	 * This method builds a new Template object out of the values of this instance.
	 * It is invoked as required while doing various provisioning operations on Instances
	 */
	protected TemplateObject buildTemplateObject()
	{
		// Only the two certificate values are copied, so lookupTemplateObject can later find this
		// template by them.
		CaCertificateTemplate caCertificateTemplate =  new CaCertificateTemplate();

		caCertificateTemplate.setCaCertificate(this.getCaCertificate());

		caCertificateTemplate.setCaCertificateUpdate(this.getCaCertificateUpdate());

		return caCertificateTemplate;
	}


}
