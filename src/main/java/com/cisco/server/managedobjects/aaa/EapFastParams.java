package com.cisco.server.managedobjects.aaa;

import java.util.Collection;

public class EapFastParams extends EapFastParamsCG {

    /**
     * method that takes a Collection of attributes that are touched in the caller's dispose method
     * <p/>
     * This method is implemented by a sub class if there are dependent attributes that are needed in dispose.
     *
     * @param inTouchedAttributes A collection of String objects that are the attribute names (strings) from ObjectCG
     *                            that are touched in the dispose method of ObjectCG
     * @return A collection of attributes needed for dispose
     * @see com.cisco.server.managedobjects.common.Object
     */
    @Override
    public Collection<String> addDependentAttributes(Collection<String> inTouchedAttributes) {

        // if the AuthorityId or AuthorityInfo have changed, both are needed
        if (inTouchedAttributes.contains("eapFastAuthorityId") || inTouchedAttributes.contains("eapFastAuthorityInfo")) {
            // A change to either authority attribute pulls in both. The collection is changed in
            // place, so it must be modifiable. A List may end up holding duplicates, while a Set
            // does not.
            inTouchedAttributes.add("eapFastAuthorityId");
            inTouchedAttributes.add("eapFastAuthorityInfo");
        }
        return inTouchedAttributes;
    }
}
