/*
 * Turns a provisioning OperationResult into a template-level one, with one
 * TemplateInstanceOperationResult per provisioning sub-result, and stores each instance's last
 * apply status through ConfigurationService. The two shorter overloads pass through to the
 * five-argument form with no lists. With onLaunchPad set, target objects become names, and
 * containers become maps of plain values instead of live objects. The two invalidResults methods
 * turn validation results into instance results in the same shape.
 */
package com.cisco.server.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class contains helper for TemplateOperationResults
 */
public class TemplateOperationResultHelper
{
  /**
   * Calls the full form with no success or failure lists and onLaunchPad false.
   */
  public static OperationResult toTemplateOpResultFromProvisionOpResult(
    TemplateObject targetObject,
    OperationResult result)
    throws InternalException
  {
    return toTemplateOpResultFromProvisionOpResult(targetObject, result, null, null, false);
  }

  /**
   * Calls the full form with no lists and the given onLaunchPad flag.
   */
  public static OperationResult toTemplateOpResultFromProvisionOpResult(
    TemplateObject targetObject,
    OperationResult result,
    boolean onLaunchPad)
    throws InternalException
  {
    return toTemplateOpResultFromProvisionOpResult(targetObject, result, null, null, onLaunchPad);
  }

  /**
   * result.subOperationResults must be non-null. Each entry's targetObject must be a
   * TemplateInstance whose parent is a Switch, or the casts below throw. successList and
   * failureList are optional; when one is null, that collection is skipped.
   */
  public static OperationResult toTemplateOpResultFromProvisionOpResult(
    TemplateObject targetObject,
    OperationResult result,
    List successList,
    List failureList,
    boolean onLaunchPad)
    throws InternalException
  {
    OperationResult opResult = new OperationResult();

    // On the launch pad only the template name is returned, not the template object.
    if (onLaunchPad) {
      opResult.targetObject = targetObject.getTemplateName();
    } else {
      opResult.targetObject = targetObject;
    }

    opResult.operation = result.operation;
    opResult.result    = result.result;
    // The top-level exception is cleared, but each sub-result keeps its own exception.
    opResult.exception = null;
    opResult.subOperationResults = new ArrayList();

    final List subOperationResults = result.subOperationResults;
    final int size = subOperationResults.size();

    for (int i = 0; i < size; ++i) {
      final OperationResult subResult = (OperationResult) subOperationResults.get(i);
      TemplateInstance instance = (TemplateInstance) subResult.targetObject;
      final TemplateInstanceOperationResult subOpResult = new TemplateInstanceOperationResult();

      final Switch parent = (Switch) instance.getParent();

      if (onLaunchPad) {
        Map map = null;

        if (instance instanceof InterfaceConfig) {
          // Capacity 3 with load factor 1.0 fits exactly the three keys put below without a
          // rehash; capacity 2 covers the switch-only case.
          map = new HashMap(3, 1.0F);
        } else {
          map = new HashMap(2, 1.0F);
        }

        map.put("deviceIpAddress", parent.getDeviceIpAddress());
        map.put("switchName",      parent.getSwitchName());

        if (instance instanceof InterfaceConfig) {
          map.put("interfaceName", ((InterfaceConfig)instance).getInterfaceName());
        }

        subOpResult.targetObject = instance.getObjectName();
        subOpResult.targetObjectContainer = map;
      } else {
        subOpResult.targetObject = instance;
        subOpResult.targetObjectContainer = parent;
      }

      subOpResult.operation = subResult.operation;
      subOpResult.result    = subResult.result;
      subOpResult.reason    = subResult.reason;
      subOpResult.reasonDetail = subResult.reasonDetail;
      subOpResult.exception = subResult.exception;
      opResult.subOperationResults.add(subOpResult);

      // Set the last apply status (result code 5 means success); an instance removed from its device is deleted
      if (subResult.result == 5 && subResult.operation != ObjectOperations.DEPROVISION) {
        // The saved copy returned here replaces the local instance, so the lists below receive it.
        instance = updateTemplateInstance(instance, "Success");
      } else if (subResult.exception != null) {
        if (subResult.exception instanceof DeviceUnreachableException) {
          instance = updateTemplateInstance(instance, "Failure: Device Unreachable");
        } else {
          instance = updateTemplateInstance(instance, "Failure");
        }
      }

      // A DEPROVISION with result 5 skips the status update above but is still added here, using
      // the unchanged instance.
      if (successList != null && subResult.result == 5) {
        successList.add(instance);
      }

      // A non-5 result with no exception gets no status update but still counts as a failure. When
      // both lists are given, each instance lands in exactly one of them.
      if (failureList != null && subResult.result != 5) {
        failureList.add(instance);
      }
    }

    return opResult;
  }

  /**
   * Produces one result per validation entry, in input order. reasonDetail is set only when the
   * entry has at least one attribute; otherwise it keeps its default.
   */
  public static List invalidResultsToOpResults(
      List validationResults,
      TemplateObject template) {

    final List resultList               = new ArrayList();
    ValidationResult validationResult   = null;
    TemplateInstanceOperationResult opResult = null;

    for (Object o : validationResults) {
      validationResult = (ValidationResult) o;
      opResult = new TemplateInstanceOperationResult();

      opResult.targetObjectContainer = validationResult.getParentObject();
      opResult.result = validationResult.result;
      opResult.reason = validationResult.reason;

      if (validationResult.getAttributes() != null && validationResult.getAttributes().length > 0)
      {
        opResult.reasonDetail = validationResult.translateAttributes();
      }

      resultList.add(opResult);
    }

    return resultList;
  }

  /**
   * Same as invalidResultsToOpResults, but also copies instanceName so each row names its
   * interface instance.
   */
  public static List invalidResultsToOpResultsForInterfaceTemplate(
      List validationResults,
      TemplateObject template) {

    final List resultList                     = new ArrayList();
    ValidationResultForInterfaceTemplate validationResult   = null;
    TemplateInstanceOperationResult opResult = null;

    for (Object o : validationResults) {
      validationResult = (ValidationResultForInterfaceTemplate) o;
      opResult = new TemplateInstanceOperationResult();

      opResult.targetObjectContainer = validationResult.getParentObject();
      opResult.result = validationResult.result;
      opResult.reason = validationResult.reason;
      opResult.instanceName = validationResult.instanceName;

      if (validationResult.getAttributes() != null && validationResult.getAttributes().length > 0)
      {
        opResult.reasonDetail = validationResult.translateAttributes();
      }

      resultList.add(opResult);
    }

    return resultList;
  }

  /**
   * Any exception while reading or saving is logged and swallowed, and the passed instance is
   * returned unchanged. Callers therefore never see a failure from this method.
   */
  private static TemplateInstance updateTemplateInstance(TemplateInstance instance, String status)
  {
    ConfigurationService configService = ConfigurationService.getInstance();
    try {
      // Reloads the stored object by entity class and id, so the status is set and saved on that
      // copy rather than on the caller's object.
      TemplateInstance obj = (TemplateInstance)ConfigurationService.getInstance().getObjectById(instance.getEntityClass(), instance.getObjectId());
      obj.setLastApplyStatus(status);
      return (TemplateInstance)configService.saveObject(obj);
    } catch (Exception e) {
      AesLogImpl.getInstance().error2(8, "Failed to set last apply status ", e);
    }

    return instance;
  }

}
