/*
 * Adds two behaviours to the mesh configuration. It hides the extended backhaul-client field from
 * the field-name list whenever backhaul client is off. During update validation, while DCA channel
 * mode is on, it walks the device's access points of two model families, checks the role of each
 * one's first mesh node, and compares the channels of their backhaul interfaces with the DCA
 * channel list held under the parent. All lookups go through the ConfigurationService singleton.
 */
package com.cisco.server.managedobjects.mesh;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.Dot11aDca;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;
import java.util.List;

public class MeshConfig extends MeshConfigCG  {
    /**
     * LIKE patterns whose percent signs let the model text match anywhere in the string; they are
     * compared ignoring case.
     */
    private static final String AP_MODEL_1524 = "%1524SB%";
    private static final String AP_MODEL_1523 = "%1523CM%";
    public Collection getFieldNames() {
        Collection fields = super.getFieldNames();
        // With backhaulClient false the extended field is removed, so callers see it only while
        // the base backhaul-client option is on.
        if(!backhaulClient){
            fields.remove(EXT_BACKHAUL_CLIENT);
        }
        return fields;
    }

	/**
	 * When DCA channel mode is on, rejects the update if a root mesh AP of this
	 * device has a backhaul interface on a channel that is disabled in the DCA list.
	 */
	@Override
	public void validateForUpdate() throws ValidationException, InternalException {
	    if (getDcaChannel()) {
	        try {
                QueryCriteria searchQuery = new QueryCriteria(Lrad.class);
                // Selects APs on this controller's device IP whose model contains either pattern.
                searchQuery.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()).and(
                        Exprs.likeIgnoreCase("model", AP_MODEL_1523).or(
                                Exprs.likeIgnoreCase("model",AP_MODEL_1524))));
                List radios = ConfigurationService.getInstance().getObjectsByQuery(searchQuery);
                
                // The DCA list comes from the Dot11aDca child of this configuration's parent; it
                // is looked up once and reused for every AP.
                Dot11aDca dot11aDca = (Dot11aDca)ConfigurationService.getInstance().getChildObject(getParentId(),"Dot11aDca");
                List<DCAConfig> dcaConfigList = (List) dot11aDca.getDCAConfigs();

                for (int i = 0; i < radios.size(); i++) {
                    Lrad lrad = (Lrad)radios.get(i);
                    List lradMeshNodeList = lrad.getLradMeshNodes();
                    LradMeshNode node = null;
                    
                    // Only the first mesh node is examined; an AP whose node list is empty leaves
                    // node null and is skipped.
                    if (lradMeshNodeList.size() > 0) {
                        node = (LradMeshNode)lradMeshNodeList.get(0);
                    }
                    if (node != null && node.getMeshRole() == 2) {
                        QueryCriteria criteria = new QueryCriteria(LradIf.class);
                        criteria.setExpression(Exprs.parentIdEq(lrad.getObjectId())
                                .and(Exprs.eq("ifType", 2))
                                .and(Exprs.eq("isBackhaul", true)));
                        List lradIfList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
                        for (int index = 0; index < lradIfList.size(); index++) {
                            LradIf raps = (LradIf)lradIfList.get(index);
                            int rapChannel = raps.getChannelNumber();
                            for (int j = 0; j < dcaConfigList.size(); j++) {
                                DCAConfig dcaConfig = (DCAConfig)dcaConfigList.get(j);
                                int channelNum = dcaConfig.getChannelNumber();
                                boolean chanelState = dcaConfig.getChannelState();
                                // Example: a backhaul interface on channel 149 fails if the DCA
                                // list has an entry for 149 whose state is false. The same channel
                                // passes if that entry is enabled or if the list has no entry for
                                // 149.
                                if(!chanelState && rapChannel == channelNum)
                                throw new ValidationException("errors.mesh.atleastOneRAPHasnonDcaChannelError");
                            }
                        }
                    }
                }
            } catch (ObjectNotFoundException e) {
                // A missing object is only logged; the method then returns normally, so the update
                // is not rejected.
                AesLogImpl.getInstance().error(128, "Exception while getting Object from DB");
                AesLogImpl.getInstance().throwing(e);
            }
	    }
	}
}
