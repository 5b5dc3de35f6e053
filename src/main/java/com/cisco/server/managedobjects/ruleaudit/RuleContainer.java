/*
 * Keeps one shared, ordered list of VoWLAN rule templates and merges it with the rules stored on a
 * container. The static block builds the list once when the class loads, by calling each rule
 * class's addToDefaultRuleContainer in a fixed order. getVoWLANRuleAudit turns a container's
 * stored rules into one entry per template, in template order, and the other static methods use
 * that view or the raw templates to save, reset or revalidate rules through ConfigurationService.
 * Every read or change of the template list holds the shared _Mutex lock.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.ruleaudit.RuleAuditManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class RuleContainer extends RuleContainerCG
{
    /**
     * Template rules shared by every container, in registration order. getVoWLANRuleAudit reads
     * this list to decide which rules a container shows and in what order, so changing it changes
     * every container's view.
     */
    protected static ArrayList _RegisteredRules;

    public static String _VoWLANDefaultRuleContainerName;
    /**
     * Lock for every access to _RegisteredRules. It must exist before populateRules runs, because
     * that method synchronizes on it.
     */
    public static Object _Mutex;
    static
    {
        try
        {
            // Created before populateRules is called, because synchronizing on a null lock would
            // throw NullPointerException.
            _Mutex = new Object();
            _RegisteredRules = new ArrayList();
            populateRules();
        }
        catch(RuntimeException re)
        {
            // A failure while building templates is logged and then rethrown, so class
            // initialization fails and later uses of RuleContainer in the same class loader also
            // fail.
            AesLogImpl.getInstance().error2(128, "Runtime Exception occured", re);
            throw re;
        }
        // Reached only after the templates have loaded; if the rethrow above fires, this field is
        // never set.
        _VoWLANDefaultRuleContainerName = "VoWLANSystemDefinedDefault";
    }

    /**
     * Appends one template per rule class without clearing the list first, so any caller other
     * than the static block must clear it first, as resetToDefault does, or every template would
     * appear twice.
     */
    private static void populateRules()
    {
        synchronized(_Mutex)
        {
            // The order of these calls becomes the order of the merged rule list.
            // saveAllDefaultRules casts each entry to VoWLANRuleAudit, so each call must return
            // that type.
            _RegisteredRules.add(VoWLANRuleForSSID.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleFor7920APCAC.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleFor7920ClCAC.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForDHCP.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForMFPClient.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForPlatinumQoS.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForNonPlatinumQos.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForWMM.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForCCKM.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForAironetIE.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForTSM.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForDFS.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForACM.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForDTPC.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForEBW.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForLoadCAC.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForCACMaxBW.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForCACMaxRRBW.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForPicoCell.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForBeaconPeriod.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForShortPreamble.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForFrag.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForDataRate.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForLoadBalance.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForQoSProfile.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForEAPReq.addToDefaultRuleContainer());
            _RegisteredRules.add(VoWLANRuleForARP.addToDefaultRuleContainer());
        }
    }

    /**
     * Holds _Mutex for the whole loop so that resetToDefault cannot clear or refill the list while
     * it is being iterated. An exception from one addObject stops the loop with the earlier
     * templates already added.
     */
    public static void saveAllDefaultRules(RuleContainer ruleContainer) throws Exception
    {
        synchronized(_Mutex)
        {
            for(Iterator it = _RegisteredRules.iterator(); it.hasNext(); )
            {
                VoWLANRuleAudit rAudit = (VoWLANRuleAudit)it.next();
                // Validity is refreshed before the container link is set and the object is added,
                // so the added object carries the current result.
                rAudit.updateValidity();
                rAudit.setRuleContainer(ruleContainer);
                ConfigurationService.getInstance().addObject(rAudit);
            }
        }
    }

    /**
     * Runs in a fixed order under one lock: delete the default container's rules, rebuild the
     * templates, then save them all under that container.
     */
    public static void resetToDefault() throws Exception
    {
        synchronized(_Mutex)
        {
            RuleContainer ruleContainer = RuleAuditManager.getDefaultVoWLANRuleContainer();

            // deleteAllRules calls getVoWLANRuleAudit, which takes _Mutex again; Java monitors are
            // reentrant, so this nested lock does not deadlock.
            ruleContainer.deleteAllRules();

            // Clearing before populateRules keeps the rebuilt list at one entry per rule class.
            _RegisteredRules.clear();
            //reload the rule templates into memory
            populateRules();
            //add templates to default rulecontainer
            saveAllDefaultRules(ruleContainer);
        }
    }

    /**
     * Deletes whatever getVoWLANRuleAudit returns, which is the merged, template-ordered view, in
     * a single deleteObjects call. Nothing is sent when that list is empty.
     */
    public void deleteAllRules() throws Exception
    {
        List list = getVoWLANRuleAudit();
        if(list != null && list.size() > 0)
            ConfigurationService.getInstance().deleteObjects(list);
    }

    /**
     * Returns one entry per registered template, using the stored rule of the same name when there
     * is one. Example: templates A, B, C and stored rules B and X give [template A, stored B,
     * template C]; X is left out because no template has its name.
     */
    @Override
    public List<ManagedObject> getVoWLANRuleAudit()
    {
        List list = super.getVoWLANRuleAudit();
        Hashtable hashtable = new Hashtable();

        VoWLANRuleAudit audit;
        // The put sits in the loop's update clause, so it runs after each cast. If two stored
        // rules share a name, the later one wins, and a null name makes Hashtable throw
        // NullPointerException.
        for(Iterator it = list.iterator(); it.hasNext(); hashtable.put(audit.getName(), audit))
            audit = (VoWLANRuleAudit)it.next();

        // stored rules replace the registered templates of the same name
        List list1 = new ArrayList();
        synchronized(_Mutex)
        {
            // The result follows template order, not the order in which rules were stored.
            for(int i = 0; i < _RegisteredRules.size(); i++)
            {
                VoWLANRuleAudit audit1 = (VoWLANRuleAudit)_RegisteredRules.get(i);
                VoWLANRuleAudit audit2 = (VoWLANRuleAudit)hashtable.get(audit1.getName());
                list1.add(audit2 != null ? ((Object) (audit2)) : ((Object) (audit1)));
            }
        }

        return list1;
    }

    /**
     * Revalidates and saves every entry of the merged view one at a time, including templates that
     * have no stored counterpart. An exception stops the loop, leaving earlier entries already
     * saved.
     */
    public static void updateValidityOfRules(RuleContainer ruleContainer) throws Exception
    {
        List vowlanRuleAudit = ruleContainer.getVoWLANRuleAudit();
        for(Iterator iterator = vowlanRuleAudit.iterator(); iterator.hasNext();)
        {
            VoWLANRuleAudit vrAudit = (VoWLANRuleAudit)iterator.next();
            vrAudit.updateValidity();
            ConfigurationService.getInstance().saveObject(vrAudit);
        }

    }
}
