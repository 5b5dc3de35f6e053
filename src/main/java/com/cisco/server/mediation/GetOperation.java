package com.cisco.server.mediation;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassSnmpContextNameIf;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.services.MediationService;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.snmp4j.PDU;
import org.snmp4j.Target;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * GetOperation implements the functionality necessary to perform a a Get or GetNext
 * operation on behalf of the managed object for this connection.
 *
 */
public abstract class GetOperation extends MediationOperation
{
    protected String defaultClassName;
    protected int maxVarBindsPerPdu;
    protected boolean allowSparse;

    protected int totalAttributes;
    /**
     * Positions in this list are what fragments, error indexes and the done set refer to. Each
     * entry indexes attributes, devAttributes and columnOids. Sparse noSuchName retries remove
     * entries, so positions shift while the arrays stay unchanged.
     */
    protected List<Integer> attributeIndexes;
    protected FieldMetadata attributes[];
    protected FieldSnmpMetadata devAttributes[];
    protected OID columnOids[];
    /**
     * When true there is exactly one request slot and attributes holds no metadata for it, so
     * every path uses the literal name "rowStatus" instead of reading attributes.
     */
    protected boolean rowStatusOnly;
    protected ClassSnmpContextNameIf contextName;
    protected Target target;

    public GetOperation(MediationService mediationService,
		 SnmpPropertiesIf snmpProps,
                 boolean useSecondaryAddress,
		 Logger logger,
                 String className,
                 int    maxVarBindsPerPdu,
                 boolean allowSparse,
                 ClassSnmpContextNameIf contextName)
		throws InternalException
    {
       super(mediationService, snmpProps, useSecondaryAddress, logger);

       // Class name for error reports when no attribute can be named; never null, since it falls
       // back to "[unknown]".
       defaultClassName = className != null ? className : "[unknown]";
       this.maxVarBindsPerPdu = maxVarBindsPerPdu;
       this.allowSparse = allowSparse;
       this.contextName = contextName;
       // Built once and shared by every fragment and every retry of this operation.
       target = snmpHelper.createTargetWithDeviceInfo(snmpProps, contextName, logger);
    }
    
    /**
     * Remove an attribute index from the list of indices.
     * 
     * @param attrIndex element to remove
     * @return removed attribute index
     */
    protected int removeAttributeAt(int attrIndex)
    {
      // The int argument selects List.remove(int), which removes by position rather than by value;
      // later positions move down by one.
      return attributeIndexes.remove(attrIndex);
    }
    
    /**
     * Return the object key for external response PDU errors (those from the
     * agent). Subclasses implement class-specific logic.
     *
     * @return string representing the object key of the object being processed.
     */
    protected abstract String getResponseErrorObjectKey() throws InternalException;

    /**
     * Return the number of response vars to process in the supplied response PDU.
     * Subclasses implement the class-specific logic.
     * 
     * @param response the PDU received from the agent representing the response 
     * 
     * @return number of response vars to process
     */
    protected abstract int getResponseLength(PDU response, int numAttempted) throws SnmpOperationException;

    /**
     * See if we should process this attribute in Get. See subclass.
     * @param vb
     * @param attrIndex
     * @return true to process
     */
    protected abstract boolean shouldProcessVarBind(VariableBinding vb, int attrIndex);

    /**
     * Handle the case in which the agent returned no usable value for an attribute.
     * Subclass implements.
     *
     * @param attrName name of the attribute
     *
     */
    protected abstract boolean handleMissingResponseVarBind(String attrName) throws ObjectNotFoundException, InternalException;

    /**
     * Store returned bind value for this attribute. Subclass-specific.
     * @param attrIndex
     * @param vb
     */
    protected abstract void storeResponseVarBind(int attrIndex, VariableBinding vb)
                throws InvalidArgumentException, InternalException, SnmpOperationException;

    /**
     * Called if some attributes complete without a stored value (SNMP null or filtered)
     * @param done set of results we finished already 
     */
    protected abstract void processDoneAttributes(Set<Integer> done);
    
    /**
     * Check PDU response for error status. If there are no errors, this call will return without
     * throwing an exception and the caller may continue processing variable bindings returned in
     * the PDU. If the PDU contains an error, an exception will be thrown.
     *
     * Potential exceptions: <code>DeviceUnreachableException</code>, <code>SnmpOperationException</code>,
     * 						 <code>InternalException</code>
     *
     * @param response PDU that was returned by the device
     * @param numAttempted the number of intended response attributes (or maxVarBindsPerpdu)
     */
    private void checkGetResponseErrors(PDU response, int startAttrIndex, int numAttempted)
            throws DeviceUnreachableException, SnmpOperationException, InternalException
    {
        String className = defaultClassName;
        String attrName = "[unknown]";

      	if (response != null)
      	{
		    int errorIndex = response.getErrorIndex();

            // The agent's error index is 1-based; 0 or a value beyond this fragment leaves the
            // names as "[unknown]".
            if (errorIndex > 0 && errorIndex <= numAttempted)
            {
                errorIndex--;
                // if doing rowstatus only we have only one var bind
                if(rowStatusOnly)
                {
                    attrName = "rowStatus";
                }
                else
                {
                    // errorIndex is now 0..numAttempted-1, so the modulo leaves it unchanged:
                    // errorIndex 2 with startAttrIndex 10 gives position 12.
                    int aindex = (errorIndex % numAttempted) + startAttrIndex;
                    int index  = attributeIndexes.get(aindex);

                    attrName = attributes[index].fieldName;
                    className = MetadataUtil.toClassNameFromFQCN(attributes[index].className);
                }
            }
        }
      	
        // now check for generic (non-index specific) errors - this method will throw
        // the correct exception if it finds an error.
      	checkGenericErrors(target, response, className, attrName, getResponseErrorObjectKey());
    }
    
    /**
     * Process a response PDU from the agent. This code checks whether the agent encountered an
     * error processing the request and throws the appropriate exceptions.
     *
     * If a response is received without error, then this code traverses the variable bindings in the
     * response and hands the values to the subclass for storing.
     *
     * Potential exceptions: <code>DeviceUnreachableException</code>, <code>SnmpOperationException</code>,
     * 						 <code>InternalException</code>, <code>InvalidArgumentException</code>,
     *						    <code>ObjectNotFoundException</code>
     *
     * @param response PDU that was returned by the device
     * @param numResponseVarBinds the number of intended response attributes (or maxVarBindsPerpdu)
     */
    private void processResponseFragment(PDU response, int startAttrIndex, int numResponseVarBinds,
            Set<Integer> done)
            throws DeviceUnreachableException, ObjectNotFoundException,
                    InvalidArgumentException, InternalException, SnmpOperationException
    {
        int    	index;
        int    	aindex;
        String 	className;
        String 	attrName;
        VariableBinding vb;

        // Throws if the device returned an error.
        checkGetResponseErrors(response, startAttrIndex, numResponseVarBinds);

        // Compute the length of the response
        int numResponseAttrs = getResponseLength(response, numResponseVarBinds);

        for(int i=0; i < numResponseAttrs; i++)
        {
            // Bindings beyond the fragment size wrap onto the same attributes: with 4 bindings per
            // fragment, response entry 6 maps to startAttrIndex + 2.
            aindex  = (i % numResponseVarBinds) + startAttrIndex;
            
            // Don't update any attributes that are in the done set.
            if(done.contains(aindex))
            {
                // A position already finished by an SNMP Null or a filtered binding is never
                // overwritten by a later binding.
                continue;
            }
            
            // Find which mibAttr and class-attr this response corresponds to.
            index = attributeIndexes.get(aindex);
            vb     = response.get(i);

            if(vb == null)
            {
                // A missing binding within the reported response length is reported as an
                // unreachable device.
                throw new DeviceUnreachableException("MEDIATION-2", new Object[]{target.getAddress()});
            }

            if(shouldProcessVarBind(vb, index))
            {
                Variable var = vb.getVariable();

                if(rowStatusOnly)
                {
                    className = defaultClassName;
                    attrName  = "rowStatus";
                }
                else
                {
                    className = MetadataUtil.toClassNameFromFQCN(attributes[index].className);
                    attrName  = attributes[index].fieldName;
                }

                // check if the variable binding contains NULL. Only return a value into
                // the object if we actually got one.
                if(var instanceof Null)
                {
                    dlog.trace("SNMP Null was returned for class {} attribute {}", className, attrName);
                    // Null marks the position done even when allowSparse is false; the subclass
                    // decides whether the missing value is an error.
                    done.add(aindex);
                    
                    if(!allowSparse)
                    {
                        if(handleMissingResponseVarBind(attrName))
                        {
                            // error handled, don't update anything
                            continue;
                        }
                    }
                }
                else
                {
                    // Do the class-specific storing of the value here
                    storeResponseVarBind(index, vb);
                }
            } // end shouldProcess
            else
            {
                /*
                 * We filtered this varbind - mark it as done.
                 */
                done.add(aindex);
            }
	
        } // end for each response variablebind
    } // end processResponseFragment


    /**
     * Callers pass the number of attributes to request as the third argument, starting at position
     * startAttrIndex.
     */
    protected abstract PDU createRequestPdu(boolean useGetNext, int startAttrIndex, int endAttrIndex)
            throws InternalException;

    /**
     * Sends a request for a fragment of the attribute list and processes the response. On
     * noSuchName with sparse results allowed, the erroneous attribute is removed and the
     * fragment is retried.
     * 
     * @param useGetNext true to use GetNext, false to use Get
     * @param startAttrIndex attribute index to start at
     * @param numAttempted number of objects to request
     * @return index of first attribute that was NOT processed
     * @throws DeviceUnreachableException, ObjectNotFoundException, InvalidArgumentException, InternalException,
     * SnmpOperationException
     */
    private int performGetFragment(boolean useGetNext, int startAttrIndex, int numAttempted, Set<Integer> done)
	    throws DeviceUnreachableException, ObjectNotFoundException, InvalidArgumentException,
					InternalException, SnmpOperationException
    {
        dlog.trace("Get fragment");

        boolean getRetry = true;

        String className;
      	String attrName;

	    do // retry loop
        {
            try
            {
                PDU pdu = createRequestPdu(useGetNext, startAttrIndex, numAttempted);
                
                ResponseEvent responseEvent = mediation.sendSnmpPDU(pdu, target, dlog);
                PDU response = responseEvent != null ? responseEvent.getResponse() : null;
                // With no response, or a PDU that is not a RESPONSE such as a report, the status
                // stays noError. That case goes to processResponseFragment, whose error check
                // receives it.
                int errorStatus = 0;

                if (response!=null && response.getType()==PDU.RESPONSE)
                    errorStatus = response.getErrorStatus();

                switch (errorStatus)
                {
                    case PDU.noError:
                        getRetry = false;
                        processResponseFragment(response, startAttrIndex, numAttempted, done);
                        break;

                    case PDU.noSuchName:
                        /*
                          The error index refers to the N'th OID of the request, which was
                          requested for the N'th attribute of the fragment.
                        */

                        dlog.trace("noSuchName PDU");

                        // suppress the error and retry fragment without the erroneous varBind.
                        int errorIndex = response.getErrorIndex();

                        // Retry only when the index names a binding in this fragment, sparse
                        // results are allowed, and the request is not the single row status
                        // binding.
                        if ( errorIndex>0 && errorIndex <= numAttempted && allowSparse && !rowStatusOnly )
                        {
                            // we can handle this!
                            // remove the error varBind

                            numAttempted--;

                            // some logic to find the correct attribute name, go one index back in the fragment.
                            int index = attributeIndexes.get(startAttrIndex + (errorIndex-1));

                            attrName = attributes[index].fieldName;

                            //perform the delete
                            dlog.trace("Removing attribute at index {} attrName {}", errorIndex, attrName);

                            removeAttributeAt(startAttrIndex + (errorIndex-1));
                            
                            // Every attribute of the fragment has been removed; the subclass
                            // decides about the last one and its result is not checked here.
                            if(numAttempted == 0)
                            {
                                dlog.trace("No attributes remaining to retry");
                                getRetry = false;
                                
                                handleMissingResponseVarBind(attrName);
                            }
                            else
                            {
                                getRetry = true;
                            }
                        }
                        else // could not retry
                        {
                            getRetry= false;

                            if(rowStatusOnly)
                            {
                                attrName = "rowStatus";
                            }
                            else
                            if(errorIndex > 0 && errorIndex <= numAttempted)
                            {
                                int index = attributeIndexes.get(startAttrIndex + (errorIndex-1));
                                attrName = attributes[index].fieldName;
                            }
                            else
                            {
                                attrName = "[unknown]";
                            }

                            handleMissingResponseVarBind(attrName);
                        }
                        break;

                    case PDU.genErr:
                        dlog.trace("SNMP Operation Error: {}", response.getErrorStatusText());
                        errorIndex = response.getErrorIndex();
                        // attempt to parse the attribute name from errorIndex if available

                        if(rowStatusOnly)
                        {
                            className = defaultClassName;
                            attrName  = "rowStatus";
                        }
                        else
                        if(errorIndex > 0 && errorIndex <= numAttempted)
                        {
                            int index = attributeIndexes.get(startAttrIndex + (errorIndex-1));

                            className = attributes[index].className;
                            attrName  = attributes[index].fieldName;
                        }
                        else
                        {
                            className = defaultClassName;
                            attrName = "[unknown]";
                        }

                        dlog.trace("genErr at index {} attrName {}", errorIndex, attrName);
                        getRetry = false;

                        // Only a false result throws; a true result means the subclass has handled
                        // the missing value.
                        if(!handleMissingResponseVarBind(attrName))
                        {
                            // only throw for non-"soft" errors
                            throw new SnmpOperationException("MEDIATION-1", new Object[]{ fetchErrorDescription(responseEvent.getResponse()), className, attrName });
                        }
                        break;


                    // Any other agent status ends the operation with an exception.
                    default:
                        dlog.error("SNMP Operation Error: {}", response.getErrorStatusText());
                        throw new SnmpOperationException("MEDIATION-1", new Object[]{ fetchErrorDescription(response), defaultClassName });
                }
            }
            catch(IOException e)
            {
                dlog.error("performInitialGetFragment", e);
                // Transport failures are reported as internal errors here, not as an unreachable
                // device.
                throw new InternalException("COMMON-1", e);
            }
        } while(getRetry); // get catch retry loop

        // Position of the next unprocessed attribute. Removals already shortened the list, so
        // adding only the remaining count lands right after this fragment: 5 attempted with one
        // removed returns start + 4.
        return(startAttrIndex+numAttempted);
    }

    protected void performGetOperation(boolean useGetNext)
      throws DeviceUnreachableException, ObjectNotFoundException, InvalidArgumentException,
      InternalException, SnmpOperationException
    {
        int numRemaining;
        int startAttrIndex = 0;
        int itemsForPdu;
        
        // This set holds the processed attribute indexes.
        Set<Integer> done = new HashSet<Integer>();
        
        if (rowStatusOnly) // only querying row status.
        {
            // Row status mode always has exactly one binding, at position 0.
            performGetFragment(useGetNext, startAttrIndex, 1, done);
        }
        else
        {
            // size() is read on every pass because sparse retries shrink the list. Example: 25
            // attributes at 10 per PDU give fragments of 10, 10 and 5. Progress needs
            // maxVarBindsPerPdu to be at least 1.
            while(startAttrIndex < attributeIndexes.size())
            {
                numRemaining = attributeIndexes.size() - startAttrIndex;

                itemsForPdu = numRemaining > maxVarBindsPerPdu ? maxVarBindsPerPdu : numRemaining;

                startAttrIndex  = performGetFragment(useGetNext, startAttrIndex, itemsForPdu, done);
            }
        }
        
        // The subclass is called only when at least one position finished without a stored value.
        if(!done.isEmpty())
        {
            // The done set is used by subclasses to perform any additional processing.
            processDoneAttributes(done);
        }
        
    } // end performGetOperation
   
} // end GetOperation
