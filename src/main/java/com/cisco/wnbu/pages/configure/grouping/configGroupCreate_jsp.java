/*
 * Renders the Add Config Group HTML page. The page holds a script block that checks and submits a
 * new group name, and a Struts form that posts to configGroupAction.do. The form has a group-name
 * field, two template-source radio buttons, a controller list that starts hidden, and save and
 * cancel buttons. _jspInit builds the tag handler pools, _jspService writes the fixed markup in
 * order and calls one helper per tag, and _jspDestroy releases the pools. Each helper borrows a
 * handler from its pool, sets it up, runs its start and end callbacks and hands it back. A helper
 * returns true when its tag asks to skip the rest of the page, and every caller then returns at
 * once.
 */
package com.cisco.wnbu.pages.configure.grouping;

/**
 * The container calls _jspInit once, _jspService once per request and _jspDestroy at shutdown; the
 * tag pools below are the only state that requests share.
 */
public final class configGroupCreate_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by all instances; it supplies and takes back the per-request page context
   * and gives _jspInit the application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one tag with one fixed set of attributes, so every
   * helper returns its handler with reuse on both exit paths. The message pool serves all four
   * message helpers because they all set bundle and key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_javascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_text_size_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_getSwitches;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iterate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_property_name;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // The pools are built from this servlet's config, so _jspInit must finish before any request
    // reaches _jspService.
    _jspx_tagPool_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_text_size_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_getSwitches = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Both values are looked up once from the servlet context and kept for the servlet's lifetime.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    // Releases the handlers each pool holds; after this call no helper may borrow from these
    // pools.
    _jspx_tagPool_message_key_bundle.release();
    _jspx_tagPool_javascriptErrors.release();
    _jspx_tagPool_form_action.release();
    _jspx_tagPool_text_size_property.release();
    _jspx_tagPool_getSwitches.release();
    _jspx_tagPool_iterate.release();
    _jspx_tagPool_write_property_name.release();
  }

  /**
   * Writes the page from top to bottom: the script block, the error tag, the heading with its
   * breadcrumb link, then the form. When a helper reports that its tag skipped the page, the
   * method returns at once and nothing after that point is written.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a required session, an 8192-character output
      // buffer and auto-flush; the buffer is what lets the catch block throw away partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Registers groupName as a text attribute with a limit of 32 under configGroupForm in
      // formLookupHash, which matches the field's maxlength of 32. submitSaveAction runs
      // validateForm only when doFormValidations is set. It rejects any name that contains an
      // apostrophe; otherwise it sets command to add and submits. Example: "lab's" matches /'+/
      // and shows the alert, while "lab" is submitted.
      out.write("\n\n\n\n\n<script>\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  textAttrs[0] = new textAttr(\"groupName\",\"Group Name\",32,null,null,true);\n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"configGroupForm\",tempAttrs);\n\nfunction submitSaveAction(){\n    var noerror = true;\n    if(doFormValidations)\n        noerror = validateForm(\"configGroupForm\",document.configGroupForm);\n\n    if(noerror){\n        document.configGroupForm.command.value=\"add\";\n\n        var regexp=/'+/;\n        var sname = document.configGroupForm.groupName.value;\n        if (regexp.test(sname)){\n            alert(\"");
      // The localized text lands inside the JavaScript string passed to alert, so the script is
      // split around this call and resumes with the closing quote.
      if (_jspx_meth_message_key_bundle_0(pageContext)) return;
      // showControllers reads templateSelection[1], the second radio (addFromController). When
      // that radio is checked it shows an alert and then displays the controllerList div;
      // otherwise it hides the div.
      out.write("\" );\n            return false;\n        }\n        document.configGroupForm.submit();\n    }\n    else {\n        return noerror;\n    }\n}\n\nfunction showControllers() {\n    var show = document.configGroupForm.templateSelection[1].checked;\n    if(show) {\n\t\talert(\"");
      // This message becomes the alert text shown when copying from a controller is chosen.
      if (_jspx_meth_message_key_bundle_1(pageContext)) return;
      out.write("\" );\n        document.getElementById(\"controllerList\").style.display = 'block';\n    }\n    else {\n        document.getElementById(\"controllerList\").style.display = 'none';\n    }\n}\n</script>\n\n");
      // Written between the script block and the page content; what it prints comes from the tag
      // itself.
      if (_jspx_meth_javascriptErrors_0(pageContext)) return;
      out.write("\n<div class=\"content\">\n    <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n      <tr>\n\t\t<td class=\"pageTitle\">\n\t\t\t<span class=\"title\">\n\t\t\t\tAdd Config Group\n\t\t\t</span>\n\t\t\t<br/>\n\t\t\t\tConfigure\n\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t<a class=\"gray\" href=\"");
      // Prefixing the context path makes the breadcrumb link resolve wherever the application is
      // mounted.
      out.print(request.getContextPath());
      out.write("/configGroupAction.do?command=list\">\t\t\t\t\t\n\t\t\t\tController Config Groups</a>\n\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t<span class=\"currentPage\">Add Config Group</span>\n\t\t</td>\n      </tr>\n\t    <tr>\n\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t</tr> \n    </table>\n  ");
      // The form comes last; the closing div is written only if the form and all its nested tags
      // finish without skipping the page.
      if (_jspx_meth_form_action_0(pageContext)) return;
      out.write("\n\n</div>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it is swallowed. Any other
      // throwable first drops the buffered output, when there is a buffer, and is then passed to
      // handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context goes
      // back to the factory exactly once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the message for key common.name.noSpecialCharacters from the location bundle into the
   * apostrophe alert. The handler has no parent because it sits outside any tag. Returns true only
   * when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_message_key_bundle_0(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_bundle_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_key_bundle_0.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_0.setParent(null);
    _jspx_th_message_key_bundle_0.setBundle("location");
    _jspx_th_message_key_bundle_0.setKey("common.name.noSpecialCharacters");
    // The start result is not checked because this tag is given no body.
    int _jspx_eval_message_key_bundle_0 = _jspx_th_message_key_bundle_0.doStartTag();
    // The handler goes back to the pool on both branches before the method returns.
    if (_jspx_th_message_key_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_key_bundle_0);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_key_bundle_0);
    return false;
  }

  /**
   * Same sequence as the first message helper, but with key configGroup.cpTemplateFromCtrlrMsg
   * from the configure bundle, which feeds the alert in showControllers.
   */
  private boolean _jspx_meth_message_key_bundle_1(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_bundle_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_key_bundle_1.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_1.setParent(null);
    _jspx_th_message_key_bundle_1.setBundle("configure");
    _jspx_th_message_key_bundle_1.setKey("configGroup.cpTemplateFromCtrlrMsg");
    int _jspx_eval_message_key_bundle_1 = _jspx_th_message_key_bundle_1.doStartTag();
    if (_jspx_th_message_key_bundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_key_bundle_1);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_key_bundle_1);
    return false;
  }

  /**
   * Runs the javascriptErrors tag at top level with no attributes; a true result stops the page.
   */
  private boolean _jspx_meth_javascriptErrors_0(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_0.setParent(null);
    int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
    if (_jspx_th_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_0);
    return false;
  }

  /**
   * Renders the Struts form that posts to configGroupAction.do and writes its body: the hidden
   * command field, the group name field, the template radios, the controller list and the two
   * buttons. Each nested helper receives this form handler as its parent.
   */
  private boolean _jspx_meth_form_action_0(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_form_action_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_form_action.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_form_action_0.setPageContext(_jspx_page_context);
    _jspx_th_form_action_0.setParent(null);
    _jspx_th_form_action_0.setAction("configGroupAction.do");
    // When doStartTag returns SKIP_BODY none of the body is written, but doEndTag still runs to
    // close the form.
    int _jspx_eval_form_action_0 = _jspx_th_form_action_0.doStartTag();
    if (_jspx_eval_form_action_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The body goes straight to the page writer with no pushed buffer, and it repeats only while
      // doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write("\n  <input type=\"hidden\" name=\"command\" value=\"add\">\n\n    <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n       <tr>\n        <td nowrap class=\"sectionTitle\" colspan=\"2\"> Add New Group</td>\n      </tr>\n\t   \n\t  <tr>\n        <td height=10 colspan=\"2\"></td>\n      </tr>\n      <tr >        \n        <td class=\"propertyLabel2\" width=\"170\">Group Name</td>\n        <td>\n            ");
        // The field is rendered inside the started form because Struts field tags take their value
        // from the bean that the enclosing form tag exposes.
        if (_jspx_meth_text_size_property_0(_jspx_th_form_action_0, _jspx_page_context))
          return true;
        // The first radio, addLater, is checked by default and the controllerList div starts with
        // display none, which matches the else branch of showControllers.
        out.write("\n        </td>\n      </tr>\n        <td class=\"propertyLabel2\" width=\"170\">Templates</td>\n        <td><input type=\"radio\" name=\"templateSelection\" value=\"addLater\" checked onclick=\"showControllers()\">Select and add later</input></td>\n      </tr>\n      <tr>\n        <td>&nbsp;</td>\n        <td><input type=\"radio\" name=\"templateSelection\" value=\"addFromController\" onclick=\"showControllers()\">Copy applied templates from a controller</input></td>\n      </tr>          \n      <tr>\n        <td colspan=\"2\">&nbsp;</td>\n      </tr>\n      <tr>\n        <td>&nbsp;</td>\n        <td style=\"padding-left:25px;\">\n            <div id=\"controllerList\" style=\"display:none;height:250px;overflow:auto;\" height=\"250\">\n                ");
        // Given the same name, controllerList, that the iterate tag reads, so this call must come
        // before the iterate call.
        if (_jspx_meth_getSwitches_0(_jspx_th_form_action_0, _jspx_page_context))
          return true;
        out.write("\n                <table cellspacing=0  cellpadding=\"0\" border=\"0\" style=\"border: solid 1px #8fb6cb;\">\n                    <tr>\n                        <td colspan=\"3\">\n                        Select a controller to copy templates from:\n                        </td>\n                    </tr>\n                    ");
        // Writes one radio row per element; all these radios share the name controllerIp, so at
        // most one controller can be picked.
        if (_jspx_meth_iterate_0(_jspx_th_form_action_0, _jspx_page_context))
          return true;
        // addControllerToGroup starts checked, so the chosen controller is sent for the group
        // unless the user clears the box.
        out.write("\n                    <tr>\n                        <td colspan=\"3\">\n                        <input type=\"checkbox\" name=\"addControllerToGroup\" checked>Add selected controller to this group.\n                        </td>\n                   </tr>\n                </table>\n            </div>\n        </td>\n      </tr>\n     </table>\n      <table cellspacing=4 cellpadding=\"0\" border=\"0\">\n        <tr>\n          <td>\n            <input type=\"button\" class=\"button\" value=\"");
        // The save button calls submitSaveAction instead of submitting directly, so validation and
        // the apostrophe check run first.
        if (_jspx_meth_message_key_bundle_2(_jspx_th_form_action_0, _jspx_page_context))
          return true;
        out.write(" \" onclick=\"submitSaveAction();\">\n          </td>\n          <td>\n            <input type=\"button\" name=\"bCancel\" value=\"");
        if (_jspx_meth_message_key_bundle_3(_jspx_th_form_action_0, _jspx_page_context))
          return true;
        // Cancel goes to the list command without submitting. The request comes from the page
        // context because this helper has no request parameter.
        out.write(" \" class=\"button\" onClick='document.location.href=\"");
        out.print(((javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
        out.write("/configGroupAction.do?command=list\"'>\n          </td>\n        </tr>\n      </table>\n  ");
        int evalDoAfterBody = _jspx_th_form_action_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_action_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_form_action.reuse(_jspx_th_form_action_0);
      return true;
    }
    _jspx_tagPool_form_action.reuse(_jspx_th_form_action_0);
    return false;
  }

  /**
   * Renders the group name input with size 24 and maxlength 32; the 32 matches the limit
   * registered for groupName in the script. onkeypress returns the result of
   * ignoreEnterKeyToAvoidSubmit, so a key press is dropped whenever that function returns false.
   */
  private boolean _jspx_meth_text_size_property_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_form_action_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_text_size_property_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_text_size_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_text_size_property_0.setPageContext(_jspx_page_context);
    _jspx_th_text_size_property_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_action_0);
    _jspx_th_text_size_property_0.setProperty("groupName");
    _jspx_th_text_size_property_0.setSize("24");
    _jspx_th_text_size_property_0.setMaxlength("32");
    _jspx_th_text_size_property_0.setOnkeypress("return ignoreEnterKeyToAvoidSubmit(event)");
    int _jspx_eval_text_size_property_0 = _jspx_th_text_size_property_0.doStartTag();
    if (_jspx_th_text_size_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_text_size_property.reuse(_jspx_th_text_size_property_0);
      return true;
    }
    _jspx_tagPool_text_size_property.reuse(_jspx_th_text_size_property_0);
    return false;
  }

  /**
   * Runs the getSwitches tag under the form with name controllerList and returnSwitchObjects set
   * to the string "true". Its start result is not checked, and a true return stops the page.
   */
  private boolean _jspx_meth_getSwitches_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_form_action_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:getSwitches
    com.cisco.webui.taglib.GetSwitchesTag _jspx_th_getSwitches_0 = (com.cisco.webui.taglib.GetSwitchesTag) _jspx_tagPool_getSwitches.get(com.cisco.webui.taglib.GetSwitchesTag.class);
    _jspx_th_getSwitches_0.setPageContext(_jspx_page_context);
    _jspx_th_getSwitches_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_action_0);
    _jspx_th_getSwitches_0.setName("controllerList");
    _jspx_th_getSwitches_0.setReturnSwitchObjects("true");
    int _jspx_eval_getSwitches_0 = _jspx_th_getSwitches_0.doStartTag();
    if (_jspx_th_getSwitches_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_getSwitches.reuse(_jspx_th_getSwitches_0);
      return true;
    }
    _jspx_tagPool_getSwitches.reuse(_jspx_th_getSwitches_0);
    return false;
  }

  /**
   * Loops over the collection named controllerList and exposes each element as c to the three
   * write helpers, writing one table row per element. Example: an element whose deviceIpAddress is
   * A and whose switchName is N gives a radio with value A, a cell N and a cell (A).
   */
  private boolean _jspx_meth_iterate_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_form_action_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_iterate.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_action_0);
    _jspx_th_iterate_0.setName("controllerList");
    _jspx_th_iterate_0.setId("c");
    int _jspx_eval_iterate_0 = _jspx_th_iterate_0.doStartTag();
    if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes rows straight to the page. Any other non-skip result pushes a
      // body buffer, hands it to the tag before doInitBody and points out at it, so the rows go
      // into that buffer.
      if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_iterate_0.doInitBody();
      }
      // refresh the scripting variable "c" for the current element
      _jspx_page_context.findAttribute("c");
      do {
        out.write("\n                    <tr>\n                        <td><input type=\"radio\" name=\"controllerIp\" value=\"");
        if (_jspx_meth_write_property_name_0(_jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write("\"/></td>\n                        <td>");
        if (_jspx_meth_write_property_name_1(_jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                        <td>(");
        if (_jspx_meth_write_property_name_2(_jspx_th_iterate_0, _jspx_page_context))
          return true;
        out.write(")</td>\n                    </tr>\n                    ");
        // doAfterBody moves on to the next element and returns EVAL_BODY_AGAIN while elements
        // remain, so the loop writes one row per element.
        int _jspx_eval_iterate_0a = _jspx_th_iterate_0.doAfterBody();
        _jspx_page_context.findAttribute("c");
        if (_jspx_eval_iterate_0a != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The buffer is popped only when it was pushed, which restores the outer writer before
      // doEndTag and later output.
      if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_iterate.reuse(_jspx_th_iterate_0);
      return true;
    }
    _jspx_tagPool_iterate.reuse(_jspx_th_iterate_0);
    return false;
  }

  /**
   * Writes c.deviceIpAddress as the radio value, so the submitted controllerIp carries that
   * address.
   */
  private boolean _jspx_meth_write_property_name_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_property_name_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_property_name_0.setPageContext(_jspx_page_context);
    _jspx_th_write_property_name_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_property_name_0.setName("c");
    _jspx_th_write_property_name_0.setProperty("deviceIpAddress");
    int _jspx_eval_write_property_name_0 = _jspx_th_write_property_name_0.doStartTag();
    if (_jspx_th_write_property_name_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_property_name_0);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_property_name_0);
    return false;
  }

  /**
   * Writes c.switchName as the visible label in the row's second cell.
   */
  private boolean _jspx_meth_write_property_name_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_property_name_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_property_name_1.setPageContext(_jspx_page_context);
    _jspx_th_write_property_name_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_property_name_1.setName("c");
    _jspx_th_write_property_name_1.setProperty("switchName");
    int _jspx_eval_write_property_name_1 = _jspx_th_write_property_name_1.doStartTag();
    if (_jspx_th_write_property_name_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_property_name_1);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_property_name_1);
    return false;
  }

  /**
   * Writes c.deviceIpAddress again, this time shown in parentheses after the name; it uses the
   * same pool as the other two write helpers.
   */
  private boolean _jspx_meth_write_property_name_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_iterate_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_property_name_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_property_name_2.setPageContext(_jspx_page_context);
    _jspx_th_write_property_name_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_iterate_0);
    _jspx_th_write_property_name_2.setName("c");
    _jspx_th_write_property_name_2.setProperty("deviceIpAddress");
    int _jspx_eval_write_property_name_2 = _jspx_th_write_property_name_2.doStartTag();
    if (_jspx_th_write_property_name_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_property_name_2);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_property_name_2);
    return false;
  }

  /**
   * Writes the save button label, key button.save from the monitor bundle, with the form as
   * parent; a trailing space follows it in the value attribute.
   */
  private boolean _jspx_meth_message_key_bundle_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_form_action_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_bundle_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_key_bundle_2.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_action_0);
    _jspx_th_message_key_bundle_2.setBundle("monitor");
    _jspx_th_message_key_bundle_2.setKey("button.save");
    int _jspx_eval_message_key_bundle_2 = _jspx_th_message_key_bundle_2.doStartTag();
    if (_jspx_th_message_key_bundle_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_key_bundle_2);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_key_bundle_2);
    return false;
  }

  /**
   * Writes the cancel button label, key button.cancel from the monitor bundle, by the same borrow,
   * run and return sequence as the save label.
   */
  private boolean _jspx_meth_message_key_bundle_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_form_action_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_key_bundle_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_key_bundle_3.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_action_0);
    _jspx_th_message_key_bundle_3.setBundle("monitor");
    _jspx_th_message_key_bundle_3.setKey("button.cancel");
    int _jspx_eval_message_key_bundle_3 = _jspx_th_message_key_bundle_3.doStartTag();
    if (_jspx_th_message_key_bundle_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_key_bundle_3);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_key_bundle_3);
    return false;
  }
}
