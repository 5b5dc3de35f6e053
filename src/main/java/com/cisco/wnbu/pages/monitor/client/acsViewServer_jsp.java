/*
 * Serves a page that branches on the scoped value named isACSViewServerConfigured. When that value
 * equals the string true, the page writes a query form with its browser script. When it equals
 * false, the page writes a script that sends the opener window to the addConfig action, plus a
 * not-configured message. _jspInit creates the three tag handler pools that every later step
 * borrows from, so it must run before _jspService, and _jspDestroy releases them. _jspService
 * handles the false branch inline and hands the true branch to _jspx_meth_logic_equal_1, which
 * writes the form in fixed chunks and calls one helper per localized message or client property.
 * Each helper reports through its boolean result whether the page must stop, and a true result is
 * passed straight up so output ends at once.
 */
package com.cisco.wnbu.pages.monitor.client;

/**
 * Extends HttpJspBase, which calls _jspInit once, _jspService for each request and _jspDestroy
 * when the servlet is taken out of service; JspSourceDependent adds only getDependants.
 */
public final class acsViewServer_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * One factory shared by all requests: it hands out and takes back the PageContext of each call
     * and supplies the application context read in _jspInit.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Nothing in this class assigns this private field, so getDependants returns null.
     */
    private static java.util.List _jspx_dependants;

    /**
     * Pool for Struts logic:equal handlers configured through name and value; both equality tests
     * on the page borrow from it, the false test in _jspService and the true test in
     * _jspx_meth_logic_equal_1.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_name;
    /**
     * Pool shared by all twenty bean:message helpers, each of which sets only bundle and key on
     * the handler it borrows.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
    /**
     * Pool for the three bean:write handlers that fill the hidden client inputs from properties of
     * the clientForm bean.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
    /**
     * Expression factory of the application's JSP context, fetched once in _jspInit.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Read from the servlet context attribute keyed by the AnnotationProcessor class name; it
     * stays null when no such attribute is set.
     */
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Hands out the static list as it stands; see the field for its value.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before any request is served; every pool used by _jspService and the helpers is
     * created here, so the pools are null until this call has run.
     */
    public void _jspInit() {
        // Each pool is built from this servlet's configuration.
        _jspx_tagPool_logic_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The expression factory comes from the application context bound to this servlet's
        // ServletContext.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor
                = (org.apache.AnnotationProcessor)getServletConfig().getServletContext().getAttribute(
                org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Counterpart of _jspInit: releases the handlers held by each of the three pools when the
     * servlet is taken out of service.
     */
    public void _jspDestroy() {
        _jspx_tagPool_logic_equal_value_name.release();
        _jspx_tagPool_bean_message_key_bundle.release();
        _jspx_tagPool_bean_write_property_name.release();
    }

    /**
     * Per-request entry. It builds a page context, writes the true branch through
     * _jspx_meth_logic_equal_1, then writes the false branch inline, and always releases the
     * context. Both equality tests run on every request, but only the one whose value matches
     * writes its body. A value that equals neither string produces only the blank lines.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request,
                            javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {

        // Locals start as null so the catch and finally blocks can tell how far setup got before a
        // failure.
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            // The content type is set before the page context and its writer exist, so it is in
            // place before any output.
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is required, an output buffer of 8192 and
            // auto flush on; the buffer is what lets the catch block throw away partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                            null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Blank lines are written ahead of both branches, so even a request that matches
            // neither value gets them.
            out.write("\n\n\n\n\n\n\n\n");
            // The true branch runs first. Its helper returns true only when some tag ended with
            // SKIP_PAGE, and then nothing more is written; the finally block still releases the
            // page context.
            if (_jspx_meth_logic_equal_1(_jspx_page_context))
                return;
            out.write('\n');
            // Second equality test. It can borrow from the same pool as the true branch because
            // that branch's handler went back to the pool when its own doEndTag completed.
            org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
            _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
            // A null parent marks this tag as top level on the page.
            _jspx_th_logic_equal_0.setParent(null);
            // The handler compares the string form of the value named isACSViewServerConfigured
            // with false. A stored Boolean false or the string false enters the body; true, a
            // misspelling or any other value skips it.
            _jspx_th_logic_equal_0.setName("isACSViewServerConfigured");
            _jspx_th_logic_equal_0.setValue("false");
            // doStartTag evaluates the condition; a SKIP_BODY result means the value did not
            // match, and the body block below is not entered.
            int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
            if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // The script written here replaces the location of the window that opened this
                    // one with the addConfig command, then closes the current window.
                    out.write("\n<script>\nfunction gotoConfigViewServer() {\n  opener.location.href=\"");
                    // The context path is printed into the script's string literal, so the action
                    // URL follows whatever path the application is deployed under.
                    out.print(request.getContextPath());
                    out.write("/aCSViewServerGeneralAction.do?command=addConfig\";\n  self.close();\n}\n</script>\n  ");
                    // The not-configured message follows the script; a true result means that
                    // message tag asked to skip the rest of the page.
                    if (_jspx_meth_bean_message_0(_jspx_th_logic_equal_0, _jspx_page_context))
                        return;
                    out.write('\n');
                    // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN;
                    // any other result leaves the loop after this pass.
                    int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // On SKIP_PAGE from doEndTag, the handler goes back to the pool before returning, just
            // as it does on the normal path below.
            if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
                return;
            }
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
            out.write('\n');
        } catch (Throwable t) {
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                // Discards output still in the buffer so an error page does not start in the
                // middle of the form. A failure to clear is ignored, and a writer with no buffer,
                // or one never obtained, is left alone.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (java.io.IOException e) {}
                // Hands the throwable to the page context, which either forwards to an error page
                // or rethrows; this step is skipped when getPageContext never produced a context.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, and gives the page
            // context back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the not-configured text, key NoServer in bundle monitor, into the body of the false
     * branch; its parent is that branch's logic:equal handler. Returns true only when the message
     * tag's doEndTag asks to skip the rest of the page.
     */
    private boolean _jspx_meth_bean_message_0(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // A pooled handler may have served an earlier use, so every attribute this tag relies on
        // is set again below before doStartTag runs.
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        // The parent link lets the message tag find its enclosing tag.
        _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_0.setBundle("monitor");
        _jspx_th_bean_message_0.setKey("client.acsView.NoServer");
        // doStartTag looks up the key in the named bundle and writes the text through the page
        // context's writer; a message tag has no body, so its result is not consulted.
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        // The handler returns to the pool on both outcomes of doEndTag; only SKIP_PAGE turns into
        // a true result for _jspService.
        if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Renders the whole configured branch. It tests whether isACSViewServerConfigured equals true
     * and, if so, writes the browser script, the query form, the results area, the footnotes and
     * two dialog templates. Localized text and client properties are spliced between fixed chunks
     * by helpers that each take this handler as parent. Returns true as soon as a helper, or this
     * handler's own doEndTag, reports SKIP_PAGE, and false otherwise.
     */
    private boolean _jspx_meth_logic_equal_1(
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // Borrows from the same pool as the false test in _jspService and sets the same two
        // attributes.
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent(null);
        _jspx_th_logic_equal_1.setName("isACSViewServerConfigured");
        // With the value true, a stored Boolean true or the string true writes the body; any other
        // value makes this method write nothing.
        _jspx_th_logic_equal_1.setValue("true");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The script opens with showWaitDialog and showAlertDialog, which fill the message
                // element of a dojo dialog widget, show it and return the widget so callers can
                // hide it later. periodTypeChanged reads the first periodType radio, which is the
                // LastX option in the form below. When that radio is checked, the count and unit
                // fields are enabled and the four hour and minute selects, along with both date
                // pickers, are disabled; choosing Range reverses all of these.
                out.write("\n\n<script>\n\nfunction showWaitDialog(message) {\n  var waitDialog = dojo.widget.manager.getWidgetById(\"waitDialog\");\n  document.getElementById(\"waitMessage\").innerHTML = message;\n  waitDialog.show();\n  return waitDialog;\n}\n\nfunction showAlertDialog(message) {\n  var alertDialog = dojo.widget.manager.getWidgetById(\"alertDialog\");\n  alertDialog.setCloseControl(document.getElementById(\"alertDialogOk\"));\n  document.getElementById(\"alertMessage\").innerHTML = message;\n  alertDialog.show();\n  return alertDialog;\n}\n\n\nfunction periodTypeChanged() {\n\n    var startdate = dojo.widget.manager.getWidgetById(\"startDate\");\n    var enddate = dojo.widget.manager.getWidgetById(\"endDate\");\n\n   if (document.ACSViewServerForm.periodType[0].checked) {\n      document.ACSViewServerForm.timePeriodValue.disabled = false;\n      document.ACSViewServerForm.lastXTimePeriod.disabled = false;\n      document.ACSViewServerForm.startDateHours.disabled = true;\n      document.ACSViewServerForm.startDateMinutes.disabled = true;\n      document.ACSViewServerForm.endDateHours.disabled = true;\n");
                // createDateObject parses the picker's stored date string with dojo's DatePicker
                // helper, then sets hour, minute and second from the arguments. A stored date with
                // hour 10, minute 15 and second 0 yields that day at 10:15:00 local time. doSubmit
                // then starts by checking the count field when LastX is chosen.
                out.write("      document.ACSViewServerForm.endDateMinutes.disabled =true;\n      startdate.inputNode.disabled = true;\n      enddate.inputNode.disabled = true;\n   } else {\n      document.ACSViewServerForm.timePeriodValue.disabled = true;\n      document.ACSViewServerForm.lastXTimePeriod.disabled = true;\n      document.ACSViewServerForm.startDateHours.disabled = false;\n      document.ACSViewServerForm.startDateMinutes.disabled = false;\n      document.ACSViewServerForm.endDateHours.disabled = false;\n      document.ACSViewServerForm.endDateMinutes.disabled = false;\n      startdate.inputNode.disabled = false;\n      enddate.inputNode.disabled = false;\n   }\n   \n}\n\nfunction createDateObject(dateStr, hour, min, sec) {\n    var dateObj = dojo.widget.DatePicker.util.fromRfcDate(dateStr);\n    dateObj.setHours(hour);\n    dateObj.setMinutes(min);\n    dateObj.setSeconds(sec);\n    return dateObj;\n}\n\nfunction doSubmit() {\n\n   if (document.ACSViewServerForm.periodType[0].checked) {\n      if (document.ACSViewServerForm.timePeriodValue.value == null \n");
                // The count check rejects null, values loosely equal to 0 and non-numbers. Under
                // loose equality an empty field also equals 0, so both "" and "0" raise the alert,
                // "abc" fails through isNaN, and the default "5" passes. The alert text is the
                // validNumber message written next.
                out.write("         || document.ACSViewServerForm.timePeriodValue.value == 0\n         || isNaN(document.ACSViewServerForm.timePeriodValue.value)) {\n        showAlertDialog(\"");
                if (_jspx_meth_bean_message_1(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // In Range mode a start date is required: a null or empty stored date on the
                // startDate picker stops the submit with the enterStartDate alert.
                out.write("\");\n        return false;\n      } \n       \n   } else {\n\n     var startStr = dojo.widget.byId(\"startDate\").datePicker.storedDate;\n     if (startStr == null || startStr.length == 0) {\n        showAlertDialog(\"");
                if (_jspx_meth_bean_message_2(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // The same check for the endDate picker, with the enterEndDate alert.
                out.write("\");\n        return false;\n     } \n\n     var endStr = dojo.widget.byId(\"endDate\").datePicker.storedDate;\n     if (endStr == null || endStr.length == 0) {\n        showAlertDialog(\"");
                if (_jspx_meth_bean_message_3(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // Both endpoints are built with seconds set to 0 and compared as times. An end of
                // 10:15 on the same day as a start of 10:30 raises the endDateStartDate alert. An
                // end equal to the start passes, because only a strictly earlier end is rejected.
                out.write("\");\n        return false;\n     }\n\n   \n     var startDateObj = createDateObject(startStr,\n       document.ACSViewServerForm.startDateHours.value,\n       document.ACSViewServerForm.startDateMinutes.value, 0);\n\n     var endDateObj = createDateObject(endStr,\n       document.ACSViewServerForm.endDateHours.value,\n       document.ACSViewServerForm.endDateMinutes.value, 0);\n\n     if (endDateObj < startDateObj) {\n       showAlertDialog(\"");
                if (_jspx_meth_bean_message_4(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // Once validation passes, the wait dialog opens with the wait message before the
                // request starts, and the returned widget is kept so every response path can hide
                // it.
                out.write("\");\n       return false;\n     }\n   }\n  var waitDialog = showWaitDialog(\"");
                if (_jspx_meth_bean_message_5(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // The request sends the form's fields to the ACSViewServerAction path, expects
                // JSON and disables caching. A reply whose status is error shows the server's
                // errorMessage in place of results. Otherwise every row of the results table is
                // deleted first, the header row included because the table's rows cover its head,
                // so a second query never shows stale lines. An empty DATA array then shows the
                // empty message and builds no header.
                out.write("\");\n  var getACSViewReport = {\n    mimetype: 'text/json',\n    preventCache: true,\n    url: \"/webacs/ACSViewServerAction.do\",\n    formNode: document.ACSViewServerForm,\n    load: function(type,data,evt) {\n\tif (data.status == \"error\") {\n          waitDialog.hide();\n          showAlertDialog(data.errorMessage);\n          return;\n        }\n\n\tvar resultTable = \n\t\tdocument.getElementById(\"ACSViewServerResultsTable\");\n\n\twhile (resultTable.rows.length > 0) {\n\t  resultTable.deleteRow(0);\n\t}\n\n\tvar rowArray = data.DATA;\n\tif (rowArray.length <= 0) {\n\t   waitDialog.hide();\n\t   showAlertDialog(\"");
                if (_jspx_meth_bean_message_6(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // Header cells come from the HEADERS array, one TH each, in a head row at index 0.
                // Each DATA entry becomes a row appended at the end, with one list-styled cell per
                // value: null shows as empty, and anything else shows as its String form set as
                // plain text. A row [3, null, "x"] gives the cells 3, empty and x. The done
                // message is shown after the wait dialog is hidden.
                out.write("\");\n\t   return;\n        } \n\n\tvar headerArray = data.HEADERS;\n\tvar head = resultTable.createTHead();\n        var headrow = head.insertRow(0);\n\n\tfor (var h = 0; h < headerArray.length; h++) {\n\t   var cell = document.createElement(\"TH\");\t\t     \n\t   cell.innerHTML = headerArray[h];\n \t   headrow.appendChild(cell);\n        }\n\t\n\tfor (var i = 0; i < rowArray.length; i++) {\n\t  var row = resultTable.insertRow(resultTable.rows.length);\n\t  var cellArray = rowArray[i];\n          for (var j = 0; j < cellArray.length; j++) {\n\t    var cell = row.insertCell(j);\n            cell.appendChild(document.createTextNode(cellArray[j] == null ? \"\" : String(cellArray[j])));  \n            cell.className = \"list\";\n\t  }\n        }\n        waitDialog.hide();\n\tshowAlertDialog(\"");
                if (_jspx_meth_bean_message_7(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // A transport failure hides the wait dialog and shows the failure type and message
                // joined by a colon. On page load, both date inputs become read-only and
                // periodTypeChanged runs once, so the initial enabled state matches the LastX
                // radio checked in the markup. The form then begins with three hidden client
                // fields.
                out.write("\");\n    },\n    error: function(type,errorObj) {\n\twaitDialog.hide();\n\tshowAlertDialog(type + \":\" + errorObj.message);\n    } \n  }\n  dojo.io.bind(getACSViewReport);\n  \n}\n\ndojo.addOnLoad(function() {\n  dojo.widget.manager.getWidgetById(\"startDate\").inputNode.readOnly = true;\n  dojo.widget.manager.getWidgetById(\"endDate\").inputNode.readOnly = true;\n  periodTypeChanged();\n});\n\n</script>\n\n<form method=\"post\" name=\"ACSViewServerForm\">\n<input type=\"hidden\" name=\"clientMacAddress\" value=\"");
                // The macAddress property of clientForm fills the first hidden input, which goes
                // out with every query because the request is built from this form.
                if (_jspx_meth_bean_write_0(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write("\" />\n<input type=\"hidden\" name=\"clientIpAddress\" value=\"");
                // The ipAddress property of clientForm fills the second hidden input.
                if (_jspx_meth_bean_write_1(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write("\" />\n<input type=\"hidden\" name=\"clientUserName\"   value=\"");
                // The userName property of clientForm fills the third hidden input.
                if (_jspx_meth_bean_write_2(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // The LastX row: its radio is checked in the markup, calls periodTypeChanged on
                // click and carries the Last message as its label.
                out.write("\" />\n<table>\n  <tr>\n    <td colspan=\"3\">&nbsp;<td>\n  </tr>\n  <tr>\n    <td>\n      &nbsp;&nbsp;<input type=\"radio\" name=\"periodType\" value=\"LastX\" onclick=\"periodTypeChanged()\" checked></input>\n    </td>\n    <td class=\"propertyLabel\" width=\"100\">\n       ");
                if (_jspx_meth_bean_message_8(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // The count field defaults to 5 and the unit select lists Minutes, Hours and Days
                // in that order. An untouched form therefore sends timePeriodValue 5 with
                // lastXTimePeriod Minutes; the option values stay fixed while only their labels
                // are localized.
                out.write("\n    </td>\n    <td>\n      <input id=\"acsviewserverForm_timePeriodValue\" name=\"timePeriodValue\" type=\"text\" size=\"4\" value=\"5\">\n      <select id=\"acsviewserverForm_lastXTimePeriod\" name=\"lastXTimePeriod\" styleClass=\"navBar\">\n        <option value=\"Minutes\">");
                if (_jspx_meth_bean_message_9(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write("</option>\n        <option value=\"Hours\">");
                if (_jspx_meth_bean_message_10(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write("</option>\n        <option value=\"Days\">");
                if (_jspx_meth_bean_message_11(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write("</option>\n      </select>\n    </td>\n  </tr>\n  <tr>\n    <td>\n      &nbsp;&nbsp;<input type=\"radio\" name=\"periodType\" value=\"Range\" onclick=\"periodTypeChanged()\"/>\n    </td>\n    <td class=\"propertyLabel\">\n      ");
                // The Range row is labeled with the Between message; its radio has the value Range
                // and the same click handler.
                if (_jspx_meth_bean_message_12(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // periodTypeChanged, doSubmit and the load handler all look up this start picker
                // by its widget id startDate. Its hour select offers the values 0 to 23, each
                // shown with two digits.
                out.write("\n    </td>\n    <td>\n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n        <tr>\n          <td>\n            <div inputName=\"startDateInputField\" dojoType=\"dropdowndatepicker\" date=\"\" dateFormat=\"%m/%d/%Y\" widgetId=\"startDate\"/>\n          </td>\n          <td>&nbsp;\n            <select id=\"acsviewserverForm_startDateHours\" name=\"startDateHours\">\n              <option value=\"0\">00</option>\n              <option value=\"1\">01</option>\n              <option value=\"2\">02</option>\n              <option value=\"3\">03</option>\n              <option value=\"4\">04</option>\n              <option value=\"5\">05</option>\n              <option value=\"6\">06</option>\n              <option value=\"7\">07</option>\n              <option value=\"8\">08</option>\n              <option value=\"9\">09</option>\n              <option value=\"10\">10</option>\n              <option value=\"11\">11</option>\n              <option value=\"12\">12</option>\n              <option value=\"13\">13</option>\n              <option value=\"14\">14</option>\n              <option value=\"15\">15</option>\n");
                out.write("              <option value=\"16\">16</option>\n              <option value=\"17\">17</option>\n              <option value=\"18\">18</option>\n              <option value=\"19\">19</option>\n              <option value=\"20\">20</option>\n              <option value=\"21\">21</option>\n              <option value=\"22\">22</option>\n              <option value=\"23\">23</option>\n            </select>\n            <label for=\"ACSViewServerForm.startDateHours\">\n            ");
                // Label after the start hour select; the end hour select reuses the same Hour key.
                if (_jspx_meth_bean_message_13(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // The start minute select offers values 0 to 59, continued over the next chunks.
                out.write("&nbsp;&nbsp;\n            </label>\n            <select id=\"acsviewserverForm_startDateMinutes\" name=\"startDateMinutes\">\n              <option value=\"0\">00</option>\n              <option value=\"1\">01</option>\n              <option value=\"2\">02</option>\n              <option value=\"3\">03</option>\n              <option value=\"4\">04</option>\n              <option value=\"5\">05</option>\n              <option value=\"6\">06</option>\n              <option value=\"7\">07</option>\n              <option value=\"8\">08</option>\n              <option value=\"9\">09</option>\n              <option value=\"10\">10</option>\n              <option value=\"11\">11</option>\n              <option value=\"12\">12</option>\n              <option value=\"13\">13</option>\n              <option value=\"14\">14</option>\n              <option value=\"15\">15</option>\n              <option value=\"16\">16</option>\n              <option value=\"17\">17</option>\n              <option value=\"18\">18</option>\n              <option value=\"19\">19</option>\n              <option value=\"20\">20</option>\n");
                out.write("              <option value=\"21\">21</option>\n              <option value=\"22\">22</option>\n              <option value=\"23\">23</option>\n              <option value=\"24\">24</option>\n              <option value=\"25\">25</option>\n              <option value=\"26\">26</option>\n              <option value=\"27\">27</option>\n              <option value=\"28\">28</option>\n              <option value=\"29\">29</option>\n              <option value=\"30\">30</option>\n              <option value=\"31\">31</option>\n              <option value=\"32\">32</option>\n              <option value=\"33\">33</option>\n              <option value=\"34\">34</option>\n              <option value=\"35\">35</option>\n              <option value=\"36\">36</option>\n              <option value=\"37\">37</option>\n              <option value=\"38\">38</option>\n              <option value=\"39\">39</option>\n              <option value=\"40\">40</option>\n              <option value=\"41\">41</option>\n              <option value=\"42\">42</option>\n              <option value=\"43\">43</option>\n");
                out.write("              <option value=\"44\">44</option>\n              <option value=\"45\">45</option>\n              <option value=\"46\">46</option>\n              <option value=\"47\">47</option>\n              <option value=\"48\">48</option>\n              <option value=\"49\">49</option>\n              <option value=\"50\">50</option>\n              <option value=\"51\">51</option>\n              <option value=\"52\">52</option>\n              <option value=\"53\">53</option>\n              <option value=\"54\">54</option>\n              <option value=\"55\">55</option>\n              <option value=\"56\">56</option>\n              <option value=\"57\">57</option>\n              <option value=\"58\">58</option>\n              <option value=\"59\">59</option>\n            </select>\n            <label for=\"ACSViewServerForm.startDateMinutes\">\n            ");
                // Label after the start minute select, using the Min key that the end minute
                // select also uses.
                if (_jspx_meth_bean_message_14(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // The end row repeats the start layout under the widget id endDate, with its own
                // hour and minute selects read by doSubmit.
                out.write("\n            </label>\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n\n  <tr>\n    <td class=\"propertyLabel\">\n       &nbsp;\n    </td>\n    <td class=\"propertyLabel\">\n      And \n    </td>\n    <td>\n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n        <tr>\n          <td>\n            <div inputName=\"endDateInputField\" dojoType=\"dropdowndatepicker\" date=\"\" dateFormat=\"%m/%d/%Y\" widgetId=\"endDate\"/>\n          </td>\n          <td>&nbsp;\n            <select id=\"acsviewserverForm_endDateHours\" name=\"endDateHours\">\n              <option value=\"0\">00</option>\n              <option value=\"1\">01</option>\n              <option value=\"2\">02</option>\n              <option value=\"3\">03</option>\n              <option value=\"4\">04</option>\n              <option value=\"5\">05</option>\n              <option value=\"6\">06</option>\n              <option value=\"7\">07</option>\n              <option value=\"8\">08</option>\n              <option value=\"9\">09</option>\n              <option value=\"10\">10</option>\n              <option value=\"11\">11</option>\n");
                out.write("              <option value=\"12\">12</option>\n              <option value=\"13\">13</option>\n              <option value=\"14\">14</option>\n              <option value=\"15\">15</option>\n              <option value=\"16\">16</option>\n              <option value=\"17\">17</option>\n              <option value=\"18\">18</option>\n              <option value=\"19\">19</option>\n              <option value=\"20\">20</option>\n              <option value=\"21\">21</option>\n              <option value=\"22\">22</option>\n              <option value=\"23\">23</option>\n            </select>\n            <label for=\"ACSViewServerForm.endDateHours\">\n              ");
                // Hour label for the end time.
                if (_jspx_meth_bean_message_15(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write("&nbsp;&nbsp;\n            </label>\n            <select id=\"acsviewserverForm_endDateMinutes\" name=\"endDateMinutes\">\n              <option value=\"0\">00</option>\n              <option value=\"1\">01</option>\n              <option value=\"2\">02</option>\n              <option value=\"3\">03</option>\n              <option value=\"4\">04</option>\n              <option value=\"5\">05</option>\n              <option value=\"6\">06</option>\n              <option value=\"7\">07</option>\n              <option value=\"8\">08</option>\n              <option value=\"9\">09</option>\n              <option value=\"10\">10</option>\n              <option value=\"11\">11</option>\n              <option value=\"12\">12</option>\n              <option value=\"13\">13</option>\n              <option value=\"14\">14</option>\n              <option value=\"15\">15</option>\n              <option value=\"16\">16</option>\n              <option value=\"17\">17</option>\n              <option value=\"18\">18</option>\n              <option value=\"19\">19</option>\n              <option value=\"20\">20</option>\n");
                out.write("              <option value=\"21\">21</option>\n              <option value=\"22\">22</option>\n              <option value=\"23\">23</option>\n              <option value=\"24\">24</option>\n              <option value=\"25\">25</option>\n              <option value=\"26\">26</option>\n              <option value=\"27\">27</option>\n              <option value=\"28\">28</option>\n              <option value=\"29\">29</option>\n              <option value=\"30\">30</option>\n              <option value=\"31\">31</option>\n              <option value=\"32\">32</option>\n              <option value=\"33\">33</option>\n              <option value=\"34\">34</option>\n              <option value=\"35\">35</option>\n              <option value=\"36\">36</option>\n              <option value=\"37\">37</option>\n              <option value=\"38\">38</option>\n              <option value=\"39\">39</option>\n              <option value=\"40\">40</option>\n              <option value=\"41\">41</option>\n              <option value=\"42\">42</option>\n              <option value=\"43\">43</option>\n");
                out.write("              <option value=\"44\">44</option>\n              <option value=\"45\">45</option>\n              <option value=\"46\">46</option>\n              <option value=\"47\">47</option>\n              <option value=\"48\">48</option>\n              <option value=\"49\">49</option>\n              <option value=\"50\">50</option>\n              <option value=\"51\">51</option>\n              <option value=\"52\">52</option>\n              <option value=\"53\">53</option>\n              <option value=\"54\">54</option>\n              <option value=\"55\">55</option>\n              <option value=\"56\">56</option>\n              <option value=\"57\">57</option>\n              <option value=\"58\">58</option>\n              <option value=\"59\">59</option>\n            </select>\n            <label for=\"ACSViewServerForm.endDateMinutes\">\n              ");
                // Minute label for the end time.
                if (_jspx_meth_bean_message_16(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // The control is a plain button, so clicking it runs doSubmit and its validation
                // rather than submitting the form directly.
                out.write(" \n            </label>\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr>\n    <td colspan=\"3\"> \n      <input id=\"acsviewserverForm_buttonSubmit\" value=\"Submit\" onclick=\"doSubmit()\" type=\"button\" class=\"button\">\n    </td>\n  <tr>\n    <td colspan=\"3\">&nbsp;</td>\n  </tr>\n  <tr>\n    <td colspan=\"3\">&nbsp;</td>\n  </tr>\n\n</table>\n</form>\n\n<table> \n  <tr>\n    <td class=\"propertyLabel\">\n      ");
                // Heading above the results area, from the AuthRecords message.
                if (_jspx_meth_bean_message_17(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // The results table starts empty inside a 675 by 200 pixel scrolling box; the load
                // callback finds it by the id ACSViewServerResultsTable.
                out.write("\n    </td>\n  </tr>\n\n  <tr>\n    <td>\n      <div style=\"border:1px solid rgb(153,153,153); overflow:auto; width: 675px; height:200px; background-color:#FFFFFF;\">\n        <table id=\"ACSViewServerResultsTable\">\n        </table>\n      </div>\n    </td>  \n  </tr>\n</table>\n<table>\n\t<tr><td class=\"footnoteTitle\">");
                // The footnote title is the only message taken from bundle configure; every other
                // message on this page uses monitor.
                if (_jspx_meth_bean_message_18(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write("</td></tr>\n\t<tr><td class=\"footnote\">1. ");
                // Footnote 1 is the timezoneMsg text.
                if (_jspx_meth_bean_message_19(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                // Both dialog templates stay hidden until the script shows them. The ids
                // waitMessage and alertMessage are the elements that the two show functions fill,
                // and alertDialogOk is bound as the alert's close control.
                out.write("</td></tr>\n</table>\n\n<div dojoType=\"dialog\" id=\"waitDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n  <td align=\"center\"><h1 align=\"center\" id=\"waitMessage\" class=\"label1\"></h1></td>\n</tr>\n<tr>\n  <td align=\"center\"><img src=\"/webacs/images/please_wait.gif\"></td>\n</tr>\n</table>\n</div>\n\n<div dojoType=\"dialog\" id=\"alertDialog\" bgColor=\" #F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\"><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n  <td align=\"center\"><h1 id=\"alertMessage\" class=\"label1\"></h1></td>\n</tr>\n<tr>\n  <td align=\"center\">\n   <form name=\"alertDialogForm\">\n   <input id=\"alertDialogOk\" type=\"button\" value=\"OK\" class=\"button\"/>\n   </form>\n</tr>\n</table>\n</div>\n\n \n\n");
                // As in the false branch, the body is written again only while doAfterBody returns
                // EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // On SKIP_PAGE from this handler's doEndTag, the handler goes back to the pool and true
        // tells _jspService to stop writing.
        if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        // The normal path also returns the handler, so the false test in _jspService can borrow
        // it.
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Alert text for an unusable count, written inside the showAlertDialog string of doSubmit's
     * LastX check, key validNumber. Each message helper below follows the same steps: borrow a
     * handler, attach it to the configured branch's handler, set bundle and key, run it, return it
     * to the pool, and report true only for SKIP_PAGE.
     */
    private boolean _jspx_meth_bean_message_1(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_1.setBundle("monitor");
        _jspx_th_bean_message_1.setKey("client.acsView.validNumber");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        // Only SKIP_PAGE from doEndTag makes this helper return true, and the caller then returns
        // true at once.
        if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Alert text when the start picker holds no date in Range mode, key enterStartDate.
     */
    private boolean _jspx_meth_bean_message_2(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_2.setBundle("monitor");
        _jspx_th_bean_message_2.setKey("client.acsView.enterStartDate");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Alert text when the end picker holds no date in Range mode, key enterEndDate.
     */
    private boolean _jspx_meth_bean_message_3(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_3.setBundle("monitor");
        _jspx_th_bean_message_3.setKey("client.acsView.enterEndDate");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Alert text when the end time is strictly earlier than the start time, key endDateStartDate.
     */
    private boolean _jspx_meth_bean_message_4(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_4.setBundle("monitor");
        _jspx_th_bean_message_4.setKey("client.acsView.endDateStartDate");
        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Text placed in the wait dialog while the query is in flight, key wait.
     */
    private boolean _jspx_meth_bean_message_5(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_5.setBundle("monitor");
        _jspx_th_bean_message_5.setKey("client.acsView.wait");
        int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Alert text shown when the reply's DATA array has no rows, key empty.
     */
    private boolean _jspx_meth_bean_message_6(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_6.setBundle("monitor");
        _jspx_th_bean_message_6.setKey("client.acsView.empty");
        int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Alert text shown after the results table has been filled, key done.
     */
    private boolean _jspx_meth_bean_message_7(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_7.setBundle("monitor");
        _jspx_th_bean_message_7.setKey("client.acsView.done");
        int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Writes the macAddress property of the clientForm bean between the quotes of the first hidden
     * input's value attribute. It uses the write pool, so only name and property are set.
     */
    private boolean _jspx_meth_bean_write_0(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_write_0.setName("clientForm");
        _jspx_th_bean_write_0.setProperty("macAddress");
        // doStartTag looks up clientForm and writes the property value; no body follows.
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes the ipAddress property of clientForm into the second hidden input's value attribute.
     */
    private boolean _jspx_meth_bean_write_1(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_write_1.setName("clientForm");
        _jspx_th_bean_write_1.setProperty("ipAddress");
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Writes the userName property of clientForm into the third hidden input's value attribute.
     */
    private boolean _jspx_meth_bean_write_2(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_write_2.setName("clientForm");
        _jspx_th_bean_write_2.setProperty("userName");
        int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Label of the LastX row, key Last.
     */
    private boolean _jspx_meth_bean_message_8(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_8.setBundle("monitor");
        _jspx_th_bean_message_8.setKey("client.acsView.Last");
        int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Label of the Minutes option, whose submitted value stays Minutes.
     */
    private boolean _jspx_meth_bean_message_9(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_9.setBundle("monitor");
        _jspx_th_bean_message_9.setKey("client.acsView.Minutes");
        int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Label of the Hours option, whose submitted value stays Hours.
     */
    private boolean _jspx_meth_bean_message_10(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_10.setBundle("monitor");
        _jspx_th_bean_message_10.setKey("client.acsView.Hours");
        int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
        return false;
    }

    /**
     * Label of the Days option, whose submitted value stays Days.
     */
    private boolean _jspx_meth_bean_message_11(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_11.setBundle("monitor");
        _jspx_th_bean_message_11.setKey("client.acsView.Days");
        int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
        return false;
    }

    /**
     * Label of the Range row, key Between.
     */
    private boolean _jspx_meth_bean_message_12(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_12.setBundle("monitor");
        _jspx_th_bean_message_12.setKey("client.acsView.Between");
        int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
        return false;
    }

    /**
     * Hour label beside the start hour select; _jspx_meth_bean_message_15 uses the same key for
     * the end time.
     */
    private boolean _jspx_meth_bean_message_13(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_13.setBundle("monitor");
        _jspx_th_bean_message_13.setKey("client.acsView.Hour");
        int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
        return false;
    }

    /**
     * Minute label beside the start minute select; _jspx_meth_bean_message_16 uses the same key
     * for the end time.
     */
    private boolean _jspx_meth_bean_message_14(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_14.setBundle("monitor");
        _jspx_th_bean_message_14.setKey("client.acsView.Min");
        int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
        return false;
    }

    /**
     * Hour label beside the end hour select, the same key as _jspx_meth_bean_message_13.
     */
    private boolean _jspx_meth_bean_message_15(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_15.setBundle("monitor");
        _jspx_th_bean_message_15.setKey("client.acsView.Hour");
        int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
        if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
        return false;
    }

    /**
     * Minute label beside the end minute select, the same key as _jspx_meth_bean_message_14.
     */
    private boolean _jspx_meth_bean_message_16(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_16.setBundle("monitor");
        _jspx_th_bean_message_16.setKey("client.acsView.Min");
        int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
        if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
        return false;
    }

    /**
     * Heading above the results box, key AuthRecords.
     */
    private boolean _jspx_meth_bean_message_17(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_17.setBundle("monitor");
        _jspx_th_bean_message_17.setKey("client.acsView.AuthRecords");
        int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
        if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
        return false;
    }

    /**
     * Footnote title, read from bundle configure under common.footNotes rather than from monitor.
     */
    private boolean _jspx_meth_bean_message_18(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_18.setBundle("configure");
        _jspx_th_bean_message_18.setKey("common.footNotes");
        int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
        if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
        return false;
    }

    /**
     * Text of footnote 1, key timezoneMsg; this is the last tag written inside the configured
     * branch before the dialog templates.
     */
    private boolean _jspx_meth_bean_message_19(
            javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1,
            javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_19.setBundle("monitor");
        _jspx_th_bean_message_19.setKey("client.acsView.timezoneMsg");
        int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
        if (_jspx_th_bean_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
        return false;
    }
}
