/*
 * Adds no behaviour of its own, and both constructors simply delegate to TrafficStreamQosCGForm.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TrafficStreamQos;

public class TrafficStreamQosForm extends TrafficStreamQosCGForm {
  public TrafficStreamQosForm() {
    super();
  }

  public TrafficStreamQosForm(TrafficStreamQos ref) {
    super(ref);
  }
}
