package com.cisco.server.managedobjects.global;

import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;

import java.util.List;

public class Dot11bgnConfigTemplate extends Dot11bgnConfigTemplateCG {

  
	/**
	 * Applies the MCS config templates to every switch whose sub-result has code 5;
	 * a failed MCS application marks that sub-result as failed.
	 * @param result Original OperationResult from the apply
	 */
	private void updateHighThroughput(OperationResult result, List switchIDs) throws InternalException {
        // A null result, or one with no sub-results, leaves nothing to update.
        if (result == null || result.getSubOperationResults().size()==0) return;
	
		for (OperationResult targetRes : (List<OperationResult>) result.getSubOperationResults() ){
	      // Only sub-results with code 5 whose target is a Switch get the MCS templates, each
	      // applied to that single switch.
	      if (targetRes.getResult() == 5 && targetRes.getTargetObjectContainer() instanceof Switch){
	        Switch sw = (Switch) targetRes.getTargetObjectContainer();
	        List<MCSConfigTemplate> mcsConfigTemplates = (List<MCSConfigTemplate>) (List) this.getMcsConfigTemplates();
	        for (MCSConfigTemplate mcsTemplate : mcsConfigTemplates){
	        	long[] swID = new long[1];
	        	swID[0] = sw.getObjectId();
	        	try {
					mcsTemplate.applyTemplate(swID);
				} catch (PartialOperationException e) {
					// If several MCS templates fail, the last message overwrites the earlier ones.
					targetRes.result = 3;
					targetRes.reason = e.getMessage();
				}
	        }
	      }
      }
	}
	
	/**
	 * Applies the template, then applies the MCS config templates to the affected switches.
	 */
	@Override
	public OperationResult applyTemplate(List ids, boolean verify, boolean force) throws InternalException, PartialOperationException {
		OperationResult result = null;
		try {
			result = super.applyTemplate(ids, verify, false);
			updateHighThroughput(result, ids);
		} catch (PartialOperationException e) {
			// A partial failure still carries its result, so switches that succeeded still get the
			// MCS templates.
			result = e.result;
			updateHighThroughput(result, ids);
		}
      
      return result;
   }

}
