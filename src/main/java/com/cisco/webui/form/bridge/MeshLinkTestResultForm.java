/*
 * Subclass of MeshLinkTestResultCGForm with no behaviour of its own; the object constructor copies
 * the result's fields.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.MeshLinkTestResult;

public class MeshLinkTestResultForm extends MeshLinkTestResultCGForm
{
    public MeshLinkTestResultForm()
    {
    }

    public MeshLinkTestResultForm(MeshLinkTestResult obj)
    {
        super(obj);
    }
}
