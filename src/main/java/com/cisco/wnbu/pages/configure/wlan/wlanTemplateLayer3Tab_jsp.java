/*
 * Renders the Layer 3 security tab of a WLAN template form as one HTML div. It mixes fixed markup
 * with Struts tags that read from and bind to the form bean. _jspService writes the markup from
 * top to bottom and hands each tag occurrence to its own private helper. Each helper borrows a
 * handler from a pool built in _jspInit, sets the handler's attributes, runs its start and end
 * calls and gives it back. Every helper returns true when a tag asks to skip the rest of the page,
 * and every caller then returns at once, so output stops at that point. Two custom tags are given
 * a returned-list name that later options tags read back by the same name, so each of them must
 * run before the selects that list its entries.
 */
package com.cisco.wnbu.pages.configure.wlan;

import com.cisco.webui.taglib.GetAclTemplatesTag;
import com.cisco.webui.taglib.GetCustomizedWlanWebAuthPages;
import com.cisco.webui.taglib.ToolTipTextTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * The servlet class the JSP container runs for this page. HttpJspBase routes the servlet's init,
 * service and destroy calls to _jspInit, _jspService and _jspDestroy. JspSourceDependent lets the
 * container ask which files the page depends on, through getDependants.
 */
public final class wlanTemplateLayer3Tab_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory is shared by every instance. For each request it hands out a PageContext and takes
   * it back in the finally block. It also supplies the application's JSP context, which _jspInit
   * uses to reach the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static, so one value serves every instance of the page, and getDependants returns it exactly
   * as it stands.
   */
  private static List _jspx_dependants;

  /**
   * Tag handler pools, one for each tag and each exact set of attributes the page sets on that
   * tag. A handler taken from a pool is given that same set of attributes every time, so no value
   * from its last use survives into the next one. This pool serves every bean:message occurrence,
   * and each of those sets both bundle and key.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  /**
   * Shared by the two hidden fields, both of which set only property.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  /**
   * Shared by the four radio buttons, each of which sets property, value and onclick before it
   * runs.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody;
  /**
   * Holds handlers for the ACL template lookup, which sets only returnedList.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetAclTemplates_0026_005freturnedList_005fnobody;
  /**
   * Serves the four selects that set property and styleClass without onchange: the ACL, login
   * page, failure page and logout page selects.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty;
  /**
   * Shared by the four html:option tags, one in the ACL select and three in the web auth type
   * select. Each of them sets only value.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  /**
   * Shared by the four html:options tags. One reads the bean named aclTemplateNames and the other
   * three read the bean named pages.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody;
  /**
   * Holds handlers for the email checkbox, which sets only property.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody;
  /**
   * Holds handlers for the global web auth checkbox. It is kept apart from the plain checkbox pool
   * because this tag also sets onclick.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody;
  /**
   * Only the web auth type select uses this pool, because it is the one select that also sets
   * onchange.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange;
  /**
   * Holds handlers for the customized web auth page lookup, which sets name and returnedList.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetCustomizedWebAuthPages_0026_005freturnedList_005fname_005fnobody;
  /**
   * Holds handlers for the redirect URL field. That field comes from the aire library's text tag,
   * not from Struts, and sets size, property and maxlength.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody;
  /**
   * Holds handlers for the Struts text field that carries the passthrough gateway address.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody;

  /**
   * The EL expression factory, fetched once in _jspInit from the application-wide JSP context.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * The annotation processor, looked up as a servlet context attribute keyed by its class name. It
   * is null when the context holds no such attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * The container calls this to find the files the page depends on. It returns the shared static
   * list as it stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once, when the servlet is initialised and before any request reaches _jspService. It
   * builds all thirteen tag handler pools from the servlet config and caches the expression
   * factory and annotation processor. Every helper calls get on its pool with no null check, so a
   * pool left out here would fail the first request that reaches its tag.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fgetAclTemplates_0026_005freturnedList_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fgetCustomizedWebAuthPages_0026_005freturnedList_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The factory comes from the JSP context tied to this servlet's ServletContext, so every page
    // of the application shares the same instance.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Runs when the container takes the servlet out of service. It releases each of the thirteen
   * pools so that the handlers they hold get their release callback. A pool added to the fields
   * and to _jspInit also needs a release call here.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fgetAclTemplates_0026_005freturnedList_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.release();
    _005fjspx_005ftagPool_005faire_005fgetCustomizedWebAuthPages_0026_005freturnedList_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.release();
  }

  /**
   * Handles one request. It obtains a PageContext, writes the tab's markup in document order and
   * delegates each tag to a helper, returning early whenever a helper reports a skipped page. Any
   * error other than SkipPageException clears the buffered output and goes to the PageContext's
   * error handling. The finally block returns the PageContext on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These are declared null outside the try so that the catch and finally blocks can still see
    // them when setup fails part way through.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // _jspx_out keeps the page-level writer so the catch block can clear that writer's buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the PageContext exists and before any output is written,
      // while the response can still take it.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is required, a buffer of 8192 and
      // autoflush on. Output is held in the buffer until it fills, and only output that is still
      // buffered can be cleared if an error occurs.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // All literal markup goes through this writer. The helpers fetch the same writer from the
      // PageContext, so tag output lands in document order between the literal fragments.
      out = pageContext.getOut();
      _jspx_out = out;

      // The output is a single tabcontent div with no html or body element, so it renders as part
      // of whatever page brings it in.
      out.write("\n\n\n\n\n");
      out.write("        <div class=\"tabcontent\">\n");
      // Ids on tables and rows, such as wlanTemplateForm_layer3Options and layer3_row, are the
      // handles page scripts can use to reach each block. Renaming one detaches any script that
      // looks it up by that id.
      out.write("        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"wlanTemplateForm_layer3Options\">\n");
      out.write("                <tr>\n");
      out.write("                \t<td class=\"msginfo\"><img src=\"/webacs/images/InlineInfo10.gif\"></td>\n");
      out.write("                    <td class=\"msginfo\">");
      // Every helper call follows the same rule. True means a tag asked to skip the rest of the
      // page, so this method returns without writing the remaining markup, and the finally block
      // still releases the PageContext.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                </tr>\n");
      out.write("            <tr id=\"layer3_row\">\n");
      out.write("              <td class=\"propertyLabel2\" width=\"172\">");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      // Marks the Layer 3 label with footnote 2. The title and the click alert both point to a
      // note whose text this page does not write.
      out.write(" <em title=\"See foot note below\"  onclick=\"alert('See foot note below');\" class=\"footnote\">2</em></td>\n");
      out.write("              <td>\n");
      out.write("                ");
      // Two hidden inputs carry vpnSecurity and vpnPassthroughSecurity from the form bean. Their
      // values go back on submit even though the visible sIPsec select below is plain HTML and is
      // not bound to the bean.
      if (_jspx_meth_html_005fhidden_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                ");
      if (_jspx_meth_html_005fhidden_005f1(_jspx_page_context))
        return;
      out.write("\n");
      // A plain HTML select rather than a Struts tag, so it is not preselected from the bean.
      // vpn_none starts selected in the markup whatever the bean holds. onchange runs
      // checkDropDown2 and then checkIPv6withwebauth, in that order.
      out.write("                <select name=\"sIPsec\" onchange=\"checkDropDown2();checkIPv6withwebauth();\" class=\"navBar\">\n");
      out.write("                  <option value=\"vpn_none\" SELECTED>");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write(" </option>\n");
      out.write("                  ");
      out.write("\n");
      out.write("                  <option value=\"vpn_passthrough\" >");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write(" </option>\n");
      out.write("                 </select>\n");
      out.write("              </td>\n");
      out.write("            </tr>\n");
      out.write("            <tr><td colspan=\"2\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("            <tr>\n");
      out.write("              <td class =\"propertyLabel2\" width=\"172\">&nbsp;</td>\n");
      out.write("              <td>\n");
      out.write("                <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("                  <tr>\n");
      out.write("                    <td>\n");
      // A plain checkbox outside the bean binding, so its checked state is never restored from the
      // form. Clicking it calls webPolicyCheck.
      out.write("                      <input type=\"checkbox\" name=\"webPolicy\" value=\"\" onclick=\"webPolicyCheck()\"/>\n");
      out.write("             </td>\n");
      out.write("                    <td>&nbsp;");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                   </tr>\n");
      out.write("                </table>\n");
      out.write("              </td>\n");
      out.write("            </tr>\n");
      out.write("            </table></td></tr>\n");
      out.write("            <tr>\n");
      out.write("             <td colspan=\"2\">\n");
      // The aclNam1 div wraps the four radios, the ACL select and all web auth settings. A script
      // that shows or hides this id therefore affects the whole block at once.
      out.write("             <div id=\"aclNam1\">\n");
      out.write("               <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"wlanTemplateForm_layer3WebPolicyOptions\">\n");
      out.write("               <tr>\n");
      out.write("               <td>\n");
      out.write("               </td>\n");
      out.write("                <td>\n");
      out.write("                   ");
      // Four radios follow, each bound to a different property: webSecurity, webPassthru,
      // webRedirect and wlanWebAuthOnMacFilterFailure. Because their names differ, the browser
      // does not group them, and checking one does not uncheck the others by itself. Each radio's
      // onclick calls its own radioControl function.
      if (_jspx_meth_html_005fradio_005f0(_jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                </td>\n");
      out.write("                 </tr>\n");
      out.write("                 <tr>\n");
      out.write("                   <td>\n");
      out.write("                    </td>\n");
      out.write("                      <td>\n");
      out.write("                         ");
      if (_jspx_meth_html_005fradio_005f1(_jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                      </td>\n");
      out.write("                    </tr>\n");
      // The cond_row and mac_filter_row ids sit on the rows of the third and fourth radios, so
      // scripts can address those rows separately from the first two.
      out.write("                    <tr id=\"cond_row\">\n");
      out.write("                        <td>\n");
      out.write("                        </td>\n");
      out.write("                       <td>\n");
      out.write("                            ");
      if (_jspx_meth_html_005fradio_005f2(_jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                       </td>\n");
      out.write("                   </tr>\n");
      out.write("                     <tr id=\"mac_filter_row\">\n");
      out.write("                        <td>\n");
      out.write("                        </td>\n");
      out.write("                       <td>\n");
      out.write("                            ");
      if (_jspx_meth_html_005fradio_005f3(_jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("\n");
      // This image id matches the connectid of the Dojo tooltip div written at the end of the
      // fragment, which ties the MAC filter note to this icon.
      out.write("                            <img id=\"wlanWebAuthMacFilter\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n");
      out.write("                       </td>\n");
      out.write("                   </tr>\n");
      out.write("                   \n");
      out.write("                   <tr>\n");
      out.write("                      <td class=\"propertyLabel2\" width=\"172\">");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("  &nbsp;&nbsp;</td>\n");
      out.write("                     <td>\n");
      out.write("                          ");
      // This lookup must stay ahead of the ACL select on the next call. That select's options tag
      // reads its entries by the name aclTemplateNames, which is the returnedList given to this
      // lookup.
      if (_jspx_meth_aire_005fgetAclTemplates_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                            ");
      // ACL select bound to aclName. It starts with a none option and then lists one option per
      // entry of aclTemplateNames.
      if (_jspx_meth_html_005fselect_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                      </td>\n");
      out.write("                     </tr>\n");
      out.write("                     <tr><td colspan=\"2\">&nbsp;</td></tr>\n");
      out.write("                      <tr>\n");
      out.write("                       <td></td>\n");
      out.write("                        <td>\n");
      out.write("                          <div id=\"email\">\n");
      out.write("                               ");
      // Email checkbox bound to webPassthruEmailBool, placed inside the email div so that scripts
      // can target it through that id.
      if (_jspx_meth_html_005fcheckbox_005f0(_jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                           </div>\n");
      out.write("                         </td>\n");
      out.write("                       </tr>\n");
      out.write("                       <tr>\n");
      out.write("                            <td class=\"propertyLabel2\" nowrap>");
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                            </td>\n");
      out.write("                            <td>");
      // Global web auth checkbox, whose onclick runs globalWebAuthCheck. Its Enabled label follows
      // on the same row.
      if (_jspx_meth_html_005fcheckbox_005f1(_jspx_page_context))
        return;
      out.write("&nbsp;\n");
      out.write("                                ");
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                            </td>\n");
      out.write("                       </tr>\n");
      out.write("                       <tr id=\"webAuthType\">\n");
      out.write("                            <td class=\"propertyLabel2\">\n");
      out.write("                                ");
      if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                            </td>\n");
      out.write("                            <td>\n");
      out.write("                                ");
      // Web auth type select with the fixed option values 1, 2 and 3. Its onchange runs
      // checkWlanWebAuthType.
      if (_jspx_meth_html_005fselect_005f1(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                            </td>\n");
      out.write("                       </tr>\n");
      out.write("                       ");
      // This lookup comes before the login, failure and logout selects because all three of their
      // options tags read the list named pages. That is the returnedList given to this call,
      // together with the name wlanTemplateForm.
      if (_jspx_meth_aire_005fgetCustomizedWebAuthPages_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                       <tr id=\"loginPage\">\n");
      out.write("                            <td class=\"propertyLabel2\">");
      if (_jspx_meth_bean_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                            </td>\n");
      out.write("                            <td>\n");
      out.write("                                ");
      // Login page select, bound to wlanWebAuthLoginPage and filled from pages.
      if (_jspx_meth_html_005fselect_005f2(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                            </td>\n");
      out.write("                        </tr>\n");
      out.write("                           <tr id=\"failurePage\">\n");
      out.write("                                <td class=\"propertyLabel2\">");
      if (_jspx_meth_bean_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                                </td>\n");
      out.write("                                <td>\n");
      out.write("\n");
      out.write("                                    ");
      // Failure page select, bound to wlanWebAuthLoginFailurePage and filled from the same pages
      // list.
      if (_jspx_meth_html_005fselect_005f3(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                                </td>\n");
      out.write("                            </tr>\n");
      out.write("\n");
      out.write("                       <tr id=\"logoutPage\">\n");
      out.write("                            <td class=\"propertyLabel2\">");
      if (_jspx_meth_bean_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                            </td>\n");
      out.write("                            <td>\n");
      out.write("                                ");
      // Logout page select, bound to wlanWebAuthLoginPage's sibling property wlanWebAuthLogoutPage
      // and also filled from pages.
      if (_jspx_meth_html_005fselect_005f4(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                            </td>\n");
      out.write("                        </tr>\n");
      out.write("                        <tr id=\"redirURL\">\n");
      out.write("                            <td class=\"propertyLabel2\">");
      if (_jspx_meth_bean_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                            </td>\n");
      out.write("                            <td>");
      // Redirect URL input, bound to wlanExternalRedirURL and written by the aire text tag rather
      // than html:text.
      if (_jspx_meth_aire_005ftext_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                            </td>\n");
      out.write("                        </tr>\n");
      out.write("                      </table>\n");
      out.write("                   </div>\n");
      out.write("                </td>\n");
      out.write("             </tr>\n");
      // Closes the outer layer 3 table. The IPsec include and the passthrough block that follow
      // sit outside it but still inside the tabcontent div.
      out.write("          </table>\n");
      out.write("            ");
      // Includes the IPsec parameter page inside this same request, with flush set to false.
      // Output buffered so far is not forced to the client first, and the included page writes
      // through the current writer at exactly this point in the fragment.
      JspRuntimeLibrary.include(request, response, "/pages/configure/wlan/wlanTemplateIpsecParams.jsp", out, false);
      out.write("\n");
      // The passthru_param_table div holds only the IPsec passthrough heading and the gateway
      // address field, so toggling this one id shows or hides both.
      out.write("            <div id=\"passthru_param_table\">\n");
      out.write("              <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" id=\"wlanTemplateForm_layer3PassthruOptions\">\n");
      out.write("                <tr>\n");
      out.write("                  <td class=\"propertyLabel\" width=\"160\">");
      if (_jspx_meth_bean_005fmessage_005f22(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td width=\"160\">&nbsp;</td>\n");
      out.write("                </tr>\n");
      out.write("                <tr>\n");
      out.write("                  <td colspan=\"2\" class=\"lineProp\"><img src=\"/webacs/images/spacer.gif\" alt=\"\" width=\"1\" height=\"1\"></td>\n");
      out.write("                </tr>\n");
      out.write("                <tr><td colspan=\"2\">&nbsp;</td></tr>\n");
      out.write("                <tr>\n");
      out.write("                  <td class=\"propertyLabel2\" nowrap width=\"172\">");
      if (_jspx_meth_bean_005fmessage_005f23(_jspx_page_context))
        return;
      out.write(" </td>\n");
      out.write("                  <td>\n");
      out.write("                  ");
      // Gateway address field, bound to vpnPassthroughIpAddress.
      if (_jspx_meth_html_005ftext_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                  </td>\n");
      out.write("                </tr>\n");
      out.write("              </table>\n");
      out.write("            </div>\n");
      // A Dojo tooltip attached by connectid to the wlanWebAuthMacFilter image above. toggle
      // explode selects how it appears, and its text is the note message written inside the div.
      out.write("            <div dojoType=\"tooltip\" connectid=\"wlanWebAuthMacFilter\" toggle=\"explode\">\n");
      out.write("\t\t\t  ");
      if (_jspx_meth_bean_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t</div>\n");
      // Closes the tabcontent div opened at the start of the fragment.
      out.write("        </div>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag already ended the page on purpose, so it passes without
      // clearing output or reporting an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Output still in the buffer is discarded so that a partial tab does not appear ahead of
        // the error output. Any IOException from clearing is ignored so the original error still
        // reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // The context is null only if getPageContext itself failed. Since no error page URL was
        // given when it was created, handlePageException passes the error back toward the
        // container instead of forwarding.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped page, and hands the
      // PageContext back to the factory that issued it.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the selectWebPolicy message from the configure bundle into the info cell at the top of
   * the tab. The handler is borrowed from the message pool, given this page context and no parent,
   * run through doStartTag and doEndTag, and then returned to the pool. The result is true only
   * when doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent(null);
    _jspx_th_bean_005fmessage_005f0.setBundle("configure");
    _jspx_th_bean_005fmessage_005f0.setKey("wlan.wlanTemplateDetail.selectWebPolicy");
    // The message tag has no body, so the value doStartTag returns is not used to choose a body
    // path the way the select helpers use it.
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    // The handler is handed back to the pool before returning true as well as on the normal path,
    // so a skipped page does not leak a pooled handler.
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Label of the Layer 3 security row, configure key wlan.wlanTemplateDetail.Layer_3_Security. It
   * follows the same borrow, run and return sequence as the message above.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent(null);
    _jspx_th_bean_005fmessage_005f1.setBundle("configure");
    _jspx_th_bean_005fmessage_005f1.setKey("wlan.wlanTemplateDetail.Layer_3_Security");
    int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Hidden input for vpnSecurity. With only property set, the Struts hidden tag takes its value
   * from that property of the form bean in scope, so the rendered value is whatever the bean holds
   * when the page is drawn.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f0.setParent(null);
    _jspx_th_html_005fhidden_005f0.setProperty("vpnSecurity");
    int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
    if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
    return false;
  }

  /**
   * Second hidden input, for vpnPassthroughSecurity. It shares the hidden pool with the first,
   * which works because both set the single attribute property.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f1.setParent(null);
    _jspx_th_html_005fhidden_005f1.setProperty("vpnPassthroughSecurity");
    int _jspx_eval_html_005fhidden_005f1 = _jspx_th_html_005fhidden_005f1.doStartTag();
    if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
    return false;
  }

  /**
   * Label of the vpn_none option, configure key wlan.wlanTemplateDetail.None. It is written
   * straight into the page writer, because the surrounding select and option are plain markup and
   * not tags.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent(null);
    _jspx_th_bean_005fmessage_005f2.setBundle("configure");
    _jspx_th_bean_005fmessage_005f2.setKey("wlan.wlanTemplateDetail.None");
    int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
    return false;
  }

  /**
   * Label of the vpn_passthrough option, configure key wlan.wlanTemplateDetail.VPN_Pass_Through.
   * Like the label above, it has no parent tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f3.setParent(null);
    _jspx_th_bean_005fmessage_005f3.setBundle("configure");
    _jspx_th_bean_005fmessage_005f3.setKey("wlan.wlanTemplateDetail.VPN_Pass_Through");
    int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
    return false;
  }

  /**
   * Label beside the plain webPolicy checkbox. Unlike the labels before it, it comes from the
   * managedobj bundle, key wlanTemplateForm.webPolicy.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f4.setParent(null);
    _jspx_th_bean_005fmessage_005f4.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f4.setKey("wlanTemplateForm.webPolicy");
    int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
    if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
    return false;
  }

  /**
   * Radio for webSecurity with value 1 and onclick radioControl1(). The Struts radio tag marks
   * itself checked when the bean property's string form equals the value, so a property of 1
   * renders checked and 0 does not.
   */
  private boolean _jspx_meth_html_005fradio_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f0 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.get(RadioTag.class);
    _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fradio_005f0.setParent(null);
    _jspx_th_html_005fradio_005f0.setProperty("webSecurity");
    _jspx_th_html_005fradio_005f0.setValue("1");
    _jspx_th_html_005fradio_005f0.setOnclick("radioControl1()");
    int _jspx_eval_html_005fradio_005f0 = _jspx_th_html_005fradio_005f0.doStartTag();
    if (_jspx_th_html_005fradio_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fradio_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fradio_005f0);
    return false;
  }

  /**
   * Text after the webSecurity radio, managedobj key wlanTemplateForm.webSecurity. It is written
   * after a non-breaking space in the same cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent(null);
    _jspx_th_bean_005fmessage_005f5.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f5.setKey("wlanTemplateForm.webSecurity");
    int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
    return false;
  }

  /**
   * Radio for webPassthru with value 1 and onclick radioControl2(). Being its own property, it
   * posts webPassthru=1 when checked and nothing when unchecked, independently of the other three
   * radios.
   */
  private boolean _jspx_meth_html_005fradio_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f1 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.get(RadioTag.class);
    _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fradio_005f1.setParent(null);
    _jspx_th_html_005fradio_005f1.setProperty("webPassthru");
    _jspx_th_html_005fradio_005f1.setValue("1");
    _jspx_th_html_005fradio_005f1.setOnclick("radioControl2()");
    int _jspx_eval_html_005fradio_005f1 = _jspx_th_html_005fradio_005f1.doStartTag();
    if (_jspx_th_html_005fradio_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fradio_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fradio_005f1);
    return false;
  }

  /**
   * Text after the webPassthru radio, managedobj key wlanTemplateForm.webPassthru.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent(null);
    _jspx_th_bean_005fmessage_005f6.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f6.setKey("wlanTemplateForm.webPassthru");
    int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
    return false;
  }

  /**
   * Radio for webRedirect. Its value is the string true rather than 1, so it renders checked only
   * when the property's string form is true, for example a boolean true, and not for 1. onclick
   * runs radioControl3().
   */
  private boolean _jspx_meth_html_005fradio_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f2 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.get(RadioTag.class);
    _jspx_th_html_005fradio_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005fradio_005f2.setParent(null);
    _jspx_th_html_005fradio_005f2.setProperty("webRedirect");
    _jspx_th_html_005fradio_005f2.setValue("true");
    _jspx_th_html_005fradio_005f2.setOnclick("radioControl3()");
    int _jspx_eval_html_005fradio_005f2 = _jspx_th_html_005fradio_005f2.doStartTag();
    if (_jspx_th_html_005fradio_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fradio_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fradio_005f2);
    return false;
  }

  /**
   * Text after the webRedirect radio, managedobj key wlanTemplateForm.webRedirect.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent(null);
    _jspx_th_bean_005fmessage_005f7.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f7.setKey("wlanTemplateForm.webRedirect");
    int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
    return false;
  }

  /**
   * Radio for wlanWebAuthOnMacFilterFailure, also compared against the string true. onclick runs
   * radioControl4().
   */
  private boolean _jspx_meth_html_005fradio_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f3 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.get(RadioTag.class);
    _jspx_th_html_005fradio_005f3.setPageContext(_jspx_page_context);
    _jspx_th_html_005fradio_005f3.setParent(null);
    _jspx_th_html_005fradio_005f3.setProperty("wlanWebAuthOnMacFilterFailure");
    _jspx_th_html_005fradio_005f3.setValue("true");
    _jspx_th_html_005fradio_005f3.setOnclick("radioControl4()");
    int _jspx_eval_html_005fradio_005f3 = _jspx_th_html_005fradio_005f3.doStartTag();
    if (_jspx_th_html_005fradio_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fradio_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fradio_005f3);
    return false;
  }

  /**
   * Text after the MAC filter radio, managedobj key
   * wlanTemplateForm.wlanWebAuthOnMacFilterFailure. The info icon that the tooltip attaches to
   * follows it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f8.setParent(null);
    _jspx_th_bean_005fmessage_005f8.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f8.setKey("wlanTemplateForm.wlanWebAuthOnMacFilterFailure");
    int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
    if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
    return false;
  }

  /**
   * Row label for the ACL select, configure key wlan.wlanTemplateDetail.Preauthentication_A.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f9.setParent(null);
    _jspx_th_bean_005fmessage_005f9.setBundle("configure");
    _jspx_th_bean_005fmessage_005f9.setKey("wlan.wlanTemplateDetail.Preauthentication_A");
    int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
    if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
    return false;
  }

  /**
   * Runs the ACL template lookup with returnedList set to aclTemplateNames and no body. That
   * string must match the name given to the ACL select's options tag, because the two tags are
   * linked only by that name.
   */
  private boolean _jspx_meth_aire_005fgetAclTemplates_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getAclTemplates
    GetAclTemplatesTag _jspx_th_aire_005fgetAclTemplates_005f0 = (GetAclTemplatesTag) _005fjspx_005ftagPool_005faire_005fgetAclTemplates_0026_005freturnedList_005fnobody.get(GetAclTemplatesTag.class);
    _jspx_th_aire_005fgetAclTemplates_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fgetAclTemplates_005f0.setParent(null);
    _jspx_th_aire_005fgetAclTemplates_005f0.setReturnedList("aclTemplateNames");
    int _jspx_eval_aire_005fgetAclTemplates_005f0 = _jspx_th_aire_005fgetAclTemplates_005f0.doStartTag();
    if (_jspx_th_aire_005fgetAclTemplates_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fgetAclTemplates_0026_005freturnedList_005fnobody.reuse(_jspx_th_aire_005fgetAclTemplates_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fgetAclTemplates_0026_005freturnedList_005fnobody.reuse(_jspx_th_aire_005fgetAclTemplates_005f0);
    return false;
  }

  /**
   * ACL select bound to aclName with style class navBar. A select has a body holding its options,
   * so unlike the leaf helpers this one follows the full body sequence: start, optional buffering,
   * body loop, pop, then end.
   */
  private boolean _jspx_meth_html_005fselect_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.get(SelectTag.class);
    _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fselect_005f0.setParent(null);
    _jspx_th_html_005fselect_005f0.setProperty("aclName");
    _jspx_th_html_005fselect_005f0.setStyleClass("navBar");
    int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
    // When the start call returns SKIP_BODY, no options are written at all. Otherwise the body
    // runs at least once.
    if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
      // For a buffered body, a BodyContent is pushed on the PageContext and handed to the select,
      // so the options write into the select's buffer. With EVAL_BODY_INCLUDE they would write
      // straight through to the page instead.
      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005fselect_005f0.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f0.doInitBody();
      }
      // The body is replayed while doAfterBody returns EVAL_BODY_AGAIN. Any other return ends the
      // loop after the current pass.
      do {
        out.write("\n                            ");
        // Nested helpers get this select as their parent. A true result from either of them means
        // a skipped page and is passed straight up, so _jspService stops too.
        if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_html_005foptions_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
          return true;
        out.write("\n                             ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The pushed body is popped before doEndTag so the outer writer is current again when the
      // select finishes. This keeps the writer stack balanced for the tags that follow.
      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // The select's end call is checked for SKIP_PAGE like any other tag's, and the handler goes
    // back to the pool either way.
    if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.reuse(_jspx_th_html_005fselect_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.reuse(_jspx_th_html_005fselect_005f0);
    return false;
  }

  /**
   * First option of the ACL select, with its value set to the empty string and this select as its
   * parent. Its label comes from the nested message written inside its body.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
    _jspx_th_html_005foption_005f0.setValue("");
    int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
    // This uses the same body sequence as the select. If the option buffers its body, the label is
    // captured in its own BodyContent, pushed here and popped before doEndTag.
    if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005foption_005f0.setBodyContent((BodyContent) out);
        _jspx_th_html_005foption_005f0.doInitBody();
      }
      do {
        // The message writes to the writer current at this point, which is the option's
        // BodyContent when buffering. The text therefore becomes the option's label instead of
        // going straight to the page.
        if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005foption_005f0, _jspx_page_context))
          return true;
        // A single space follows the label inside the option's body, so it becomes part of the
        // label text.
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
    return false;
  }

  /**
   * Looks up the key wlan.wlanTemplateDetail.none, in lower case unlike the None key used for the
   * VPN select, from configure. Its parent is the enclosing option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_html_005foption_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_html_005foption_005f0);
    _jspx_th_bean_005fmessage_005f10.setBundle("configure");
    _jspx_th_bean_005fmessage_005f10.setKey("wlan.wlanTemplateDetail.none");
    int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
    if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
    return false;
  }

  /**
   * Fills the ACL select with one option per entry of the bean named aclTemplateNames. With only
   * name set, each entry serves as both the option's value and its label.
   */
  private boolean _jspx_meth_html_005foptions_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:options
    OptionsTag _jspx_th_html_005foptions_005f0 = (OptionsTag) _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.get(OptionsTag.class);
    _jspx_th_html_005foptions_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005foptions_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
    _jspx_th_html_005foptions_005f0.setName("aclTemplateNames");
    int _jspx_eval_html_005foptions_005f0 = _jspx_th_html_005foptions_005f0.doStartTag();
    if (_jspx_th_html_005foptions_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.reuse(_jspx_th_html_005foptions_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.reuse(_jspx_th_html_005foptions_005f0);
    return false;
  }

  /**
   * Email checkbox bound to webPassthruEmailBool. The Struts checkbox marks itself checked when
   * that property's string form is on, yes or true.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_005fcheckbox_005f0 = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.get(CheckboxTag.class);
    _jspx_th_html_005fcheckbox_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fcheckbox_005f0.setParent(null);
    _jspx_th_html_005fcheckbox_005f0.setProperty("webPassthruEmailBool");
    int _jspx_eval_html_005fcheckbox_005f0 = _jspx_th_html_005fcheckbox_005f0.doStartTag();
    if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fcheckbox_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fcheckbox_005f0);
    return false;
  }

  /**
   * Label after the email checkbox, managedobj key wlanTemplateForm.webPassthruEmail.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f11.setParent(null);
    _jspx_th_bean_005fmessage_005f11.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f11.setKey("wlanTemplateForm.webPassthruEmail");
    int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
    if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
    return false;
  }

  /**
   * Row label for global web auth, managedobj key wlanTemplateForm.globalWebAuth, in a nowrap
   * cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f12.setParent(null);
    _jspx_th_bean_005fmessage_005f12.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f12.setKey("wlanTemplateForm.globalWebAuth");
    int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
    if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
    return false;
  }

  /**
   * Global web auth checkbox. It needs the onclick pool because it sets onclick, running
   * globalWebAuthCheck(), in addition to property.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_005fcheckbox_005f1 = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.get(CheckboxTag.class);
    _jspx_th_html_005fcheckbox_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fcheckbox_005f1.setParent(null);
    _jspx_th_html_005fcheckbox_005f1.setProperty("globalWebAuth");
    _jspx_th_html_005fcheckbox_005f1.setOnclick("globalWebAuthCheck()");
    int _jspx_eval_html_005fcheckbox_005f1 = _jspx_th_html_005fcheckbox_005f1.doStartTag();
    if (_jspx_th_html_005fcheckbox_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fcheckbox_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fcheckbox_005f1);
    return false;
  }

  /**
   * The text Enabled comes from configure's wlan.wlanConfigDetail section, not wlanTemplateDetail
   * like the other configure keys on this page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f13.setParent(null);
    _jspx_th_bean_005fmessage_005f13.setBundle("configure");
    _jspx_th_bean_005fmessage_005f13.setKey("wlan.wlanConfigDetail.Enabled");
    int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
    if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f13);
    return false;
  }

  /**
   * Row label for the web auth type select, managedobj key wlanTemplateForm.wlanWebAuthType.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f14.setParent(null);
    _jspx_th_bean_005fmessage_005f14.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f14.setKey("wlanTemplateForm.wlanWebAuthType");
    int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
    if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f14);
    return false;
  }

  /**
   * Web auth type select with three fixed options, values 1 to 3 in that order. The select
   * preselects the option that matches wlanWebAuthType, so a bean value of 2 leaves the second
   * option selected. onchange runs checkWlanWebAuthType() when the user picks another option.
   */
  private boolean _jspx_meth_html_005fselect_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_005fselect_005f1 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.get(SelectTag.class);
    _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fselect_005f1.setParent(null);
    _jspx_th_html_005fselect_005f1.setProperty("wlanWebAuthType");
    _jspx_th_html_005fselect_005f1.setStyleClass("navBar");
    _jspx_th_html_005fselect_005f1.setOnchange("checkWlanWebAuthType()");
    int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
    // Only a start result other than SKIP_BODY lets the three options be written.
    if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005fselect_005f1.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f1.doInitBody();
      }
      do {
        out.write("\n                                    ");
        // The option helpers are called in turn, and any true result stops the page. A skip inside
        // option 1 therefore means options 2 and 3 are never written.
        if (_jspx_meth_html_005foption_005f1(_jspx_th_html_005fselect_005f1, _jspx_page_context))
          return true;
        out.write("\n                                    ");
        if (_jspx_meth_html_005foption_005f2(_jspx_th_html_005fselect_005f1, _jspx_page_context))
          return true;
        out.write("\n                                    ");
        if (_jspx_meth_html_005foption_005f3(_jspx_th_html_005fselect_005f1, _jspx_page_context))
          return true;
        out.write("\n                                ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The body is popped before doEndTag, as in the ACL select, so the outer writer is current
      // when the select closes.
      if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f1);
    return false;
  }

  /**
   * Option with value 1, labelled from webAuthConfigForm.webAuthType.enum.1. The option value and
   * the message key share the digit, so adding a type means adding both an option helper and a
   * matching key.
   */
  private boolean _jspx_meth_html_005foption_005f1(JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f1.setParent((Tag) _jspx_th_html_005fselect_005f1);
    _jspx_th_html_005foption_005f1.setValue("1");
    int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
    // The body sequence is the same as in the ACL none option. When the option buffers its body,
    // the nested message and the trailing space are captured as its label.
    if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005foption_005f1.setBodyContent((BodyContent) out);
        _jspx_th_html_005foption_005f1.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_005foption_005f1, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
    return false;
  }

  /**
   * Label for option 1, managedobj key webAuthConfigForm.webAuthType.enum.1, with the enclosing
   * option as parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_html_005foption_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_html_005foption_005f1);
    _jspx_th_bean_005fmessage_005f15.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f15.setKey("webAuthConfigForm.webAuthType.enum.1");
    int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
    if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f15);
    return false;
  }

  /**
   * Option with value 2, labelled from webAuthConfigForm.webAuthType.enum.2 and parented to the
   * web auth type select.
   */
  private boolean _jspx_meth_html_005foption_005f2(JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f2.setParent((Tag) _jspx_th_html_005fselect_005f1);
    _jspx_th_html_005foption_005f2.setValue("2");
    int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
    // Skipped entirely when the option's start call returns SKIP_BODY, which leaves the option
    // without the nested label.
    if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005foption_005f2.setBodyContent((BodyContent) out);
        _jspx_th_html_005foption_005f2.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_005foption_005f2, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_005foption_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f2);
    return false;
  }

  /**
   * Label for option 2, managedobj key webAuthConfigForm.webAuthType.enum.2.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_html_005foption_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f16 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_html_005foption_005f2);
    _jspx_th_bean_005fmessage_005f16.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f16.setKey("webAuthConfigForm.webAuthType.enum.2");
    int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
    if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f16);
    return false;
  }

  /**
   * Option with value 3, the last of the three, labelled from
   * webAuthConfigForm.webAuthType.enum.3.
   */
  private boolean _jspx_meth_html_005foption_005f3(JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f3 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f3.setParent((Tag) _jspx_th_html_005fselect_005f1);
    _jspx_th_html_005foption_005f3.setValue("3");
    int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
    // Buffered or included body, as with the other two options. The label and the trailing space
    // go into whichever writer is current.
    if (_jspx_eval_html_005foption_005f3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005foption_005f3.setBodyContent((BodyContent) out);
        _jspx_th_html_005foption_005f3.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_005foption_005f3, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_005foption_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005foption_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f3);
    return false;
  }

  /**
   * Label for option 3, managedobj key webAuthConfigForm.webAuthType.enum.3.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_html_005foption_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f17 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f17.setParent((Tag) _jspx_th_html_005foption_005f3);
    _jspx_th_bean_005fmessage_005f17.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f17.setKey("webAuthConfigForm.webAuthType.enum.3");
    int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
    if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f17);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f17);
    return false;
  }

  /**
   * Runs the customized web auth page lookup with name wlanTemplateForm and returnedList pages.
   * The three page selects below read that same name, so moving this call after any of them would
   * run that select's options tag before the list named pages is set here.
   */
  private boolean _jspx_meth_aire_005fgetCustomizedWebAuthPages_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getCustomizedWebAuthPages
    GetCustomizedWlanWebAuthPages _jspx_th_aire_005fgetCustomizedWebAuthPages_005f0 = (GetCustomizedWlanWebAuthPages) _005fjspx_005ftagPool_005faire_005fgetCustomizedWebAuthPages_0026_005freturnedList_005fname_005fnobody.get(GetCustomizedWlanWebAuthPages.class);
    _jspx_th_aire_005fgetCustomizedWebAuthPages_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fgetCustomizedWebAuthPages_005f0.setParent(null);
    _jspx_th_aire_005fgetCustomizedWebAuthPages_005f0.setName("wlanTemplateForm");
    _jspx_th_aire_005fgetCustomizedWebAuthPages_005f0.setReturnedList("pages");
    int _jspx_eval_aire_005fgetCustomizedWebAuthPages_005f0 = _jspx_th_aire_005fgetCustomizedWebAuthPages_005f0.doStartTag();
    if (_jspx_th_aire_005fgetCustomizedWebAuthPages_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fgetCustomizedWebAuthPages_0026_005freturnedList_005fname_005fnobody.reuse(_jspx_th_aire_005fgetCustomizedWebAuthPages_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fgetCustomizedWebAuthPages_0026_005freturnedList_005fname_005fnobody.reuse(_jspx_th_aire_005fgetCustomizedWebAuthPages_005f0);
    return false;
  }

  /**
   * Label of the login page row, managedobj key wlanTemplateForm.wlanWebAuthLoginPage.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f18 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f18.setParent(null);
    _jspx_th_bean_005fmessage_005f18.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f18.setKey("wlanTemplateForm.wlanWebAuthLoginPage");
    int _jspx_eval_bean_005fmessage_005f18 = _jspx_th_bean_005fmessage_005f18.doStartTag();
    if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f18);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f18);
    return false;
  }

  /**
   * Login page select bound to wlanWebAuthLoginPage, with no fixed options. Its body is only the
   * options tag reading pages, so an empty pages collection renders a select with no entries.
   */
  private boolean _jspx_meth_html_005fselect_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_005fselect_005f2 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.get(SelectTag.class);
    _jspx_th_html_005fselect_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005fselect_005f2.setParent(null);
    _jspx_th_html_005fselect_005f2.setProperty("wlanWebAuthLoginPage");
    _jspx_th_html_005fselect_005f2.setStyleClass("navBar");
    int _jspx_eval_html_005fselect_005f2 = _jspx_th_html_005fselect_005f2.doStartTag();
    // The same buffering rule applies: the options output is captured in a pushed BodyContent when
    // the select asks for a buffered body.
    if (_jspx_eval_html_005fselect_005f2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005fselect_005f2.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f2.doInitBody();
      }
      do {
        out.write("\n                                  ");
        if (_jspx_meth_html_005foptions_005f1(_jspx_th_html_005fselect_005f2, _jspx_page_context))
          return true;
        out.write("\n                                ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005fselect_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.reuse(_jspx_th_html_005fselect_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.reuse(_jspx_th_html_005fselect_005f2);
    return false;
  }

  /**
   * Options for the login select, taken from the pages bean. The same collection also feeds the
   * failure and logout selects, so all three offer identical choices.
   */
  private boolean _jspx_meth_html_005foptions_005f1(JspTag _jspx_th_html_005fselect_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:options
    OptionsTag _jspx_th_html_005foptions_005f1 = (OptionsTag) _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.get(OptionsTag.class);
    _jspx_th_html_005foptions_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005foptions_005f1.setParent((Tag) _jspx_th_html_005fselect_005f2);
    _jspx_th_html_005foptions_005f1.setName("pages");
    int _jspx_eval_html_005foptions_005f1 = _jspx_th_html_005foptions_005f1.doStartTag();
    if (_jspx_th_html_005foptions_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.reuse(_jspx_th_html_005foptions_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.reuse(_jspx_th_html_005foptions_005f1);
    return false;
  }

  /**
   * Label of the failure page row. Its key sits under wlanConfigForm rather than wlanTemplateForm,
   * in the managedobj bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f19 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f19.setParent(null);
    _jspx_th_bean_005fmessage_005f19.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f19.setKey("wlanConfigForm.wlanWebAuthLoginFailurePage");
    int _jspx_eval_bean_005fmessage_005f19 = _jspx_th_bean_005fmessage_005f19.doStartTag();
    if (_jspx_th_bean_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f19);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f19);
    return false;
  }

  /**
   * Failure page select bound to wlanWebAuthLoginFailurePage. It preselects the entry of pages
   * whose value equals that property.
   */
  private boolean _jspx_meth_html_005fselect_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_005fselect_005f3 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.get(SelectTag.class);
    _jspx_th_html_005fselect_005f3.setPageContext(_jspx_page_context);
    _jspx_th_html_005fselect_005f3.setParent(null);
    _jspx_th_html_005fselect_005f3.setProperty("wlanWebAuthLoginFailurePage");
    _jspx_th_html_005fselect_005f3.setStyleClass("navBar");
    int _jspx_eval_html_005fselect_005f3 = _jspx_th_html_005fselect_005f3.doStartTag();
    // This runs only when the select's start call lets the body run, and the loop repeats only on
    // EVAL_BODY_AGAIN.
    if (_jspx_eval_html_005fselect_005f3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005fselect_005f3.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f3.doInitBody();
      }
      do {
        out.write("\n                                      ");
        if (_jspx_meth_html_005foptions_005f2(_jspx_th_html_005fselect_005f3, _jspx_page_context))
          return true;
        out.write("\n                                    ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005fselect_005f3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005fselect_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.reuse(_jspx_th_html_005fselect_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.reuse(_jspx_th_html_005fselect_005f3);
    return false;
  }

  /**
   * Options for the failure select, read from the same pages bean as the login select.
   */
  private boolean _jspx_meth_html_005foptions_005f2(JspTag _jspx_th_html_005fselect_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:options
    OptionsTag _jspx_th_html_005foptions_005f2 = (OptionsTag) _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.get(OptionsTag.class);
    _jspx_th_html_005foptions_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005foptions_005f2.setParent((Tag) _jspx_th_html_005fselect_005f3);
    _jspx_th_html_005foptions_005f2.setName("pages");
    int _jspx_eval_html_005foptions_005f2 = _jspx_th_html_005foptions_005f2.doStartTag();
    if (_jspx_th_html_005foptions_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.reuse(_jspx_th_html_005foptions_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.reuse(_jspx_th_html_005foptions_005f2);
    return false;
  }

  /**
   * Label of the logout page row, managedobj key wlanConfigForm.wlanWebAuthLogoutPage.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f20 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f20.setParent(null);
    _jspx_th_bean_005fmessage_005f20.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f20.setKey("wlanConfigForm.wlanWebAuthLogoutPage");
    int _jspx_eval_bean_005fmessage_005f20 = _jspx_th_bean_005fmessage_005f20.doStartTag();
    if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f20);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f20);
    return false;
  }

  /**
   * Logout page select bound to wlanWebAuthLogoutPage. It is the last of the three selects that
   * depend on the pages lookup.
   */
  private boolean _jspx_meth_html_005fselect_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_005fselect_005f4 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.get(SelectTag.class);
    _jspx_th_html_005fselect_005f4.setPageContext(_jspx_page_context);
    _jspx_th_html_005fselect_005f4.setParent(null);
    _jspx_th_html_005fselect_005f4.setProperty("wlanWebAuthLogoutPage");
    _jspx_th_html_005fselect_005f4.setStyleClass("navBar");
    int _jspx_eval_html_005fselect_005f4 = _jspx_th_html_005fselect_005f4.doStartTag();
    // The pushed body here is popped again after the loop, before doEndTag, keeping the writer
    // stack in step for the redirect field and the include that follow.
    if (_jspx_eval_html_005fselect_005f4 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005fselect_005f4.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f4.doInitBody();
      }
      do {
        out.write("\n                                  ");
        if (_jspx_meth_html_005foptions_005f3(_jspx_th_html_005fselect_005f4, _jspx_page_context))
          return true;
        out.write("\n                                ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005fselect_005f4 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005fselect_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.reuse(_jspx_th_html_005fselect_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.reuse(_jspx_th_html_005fselect_005f4);
    return false;
  }

  /**
   * Options for the logout select, again from pages, with the logout select as parent.
   */
  private boolean _jspx_meth_html_005foptions_005f3(JspTag _jspx_th_html_005fselect_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:options
    OptionsTag _jspx_th_html_005foptions_005f3 = (OptionsTag) _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.get(OptionsTag.class);
    _jspx_th_html_005foptions_005f3.setPageContext(_jspx_page_context);
    _jspx_th_html_005foptions_005f3.setParent((Tag) _jspx_th_html_005fselect_005f4);
    _jspx_th_html_005foptions_005f3.setName("pages");
    int _jspx_eval_html_005foptions_005f3 = _jspx_th_html_005foptions_005f3.doStartTag();
    if (_jspx_th_html_005foptions_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.reuse(_jspx_th_html_005foptions_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.reuse(_jspx_th_html_005foptions_005f3);
    return false;
  }

  /**
   * Label of the redirect URL row, managedobj key wlanTemplateForm.wlanExternalRedirURL.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f21 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f21.setParent(null);
    _jspx_th_bean_005fmessage_005f21.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f21.setKey("wlanTemplateForm.wlanExternalRedirURL");
    int _jspx_eval_bean_005fmessage_005f21 = _jspx_th_bean_005fmessage_005f21.doStartTag();
    if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f21);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f21);
    return false;
  }

  /**
   * Redirect URL field from the aire text tag, bound to wlanExternalRedirURL. It is shown 24
   * characters wide and accepts up to 251. Size and maxlength are passed as strings, because that
   * is the type these setters take.
   */
  private boolean _jspx_meth_aire_005ftext_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_005ftext_005f0 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f0.setParent(null);
    _jspx_th_aire_005ftext_005f0.setProperty("wlanExternalRedirURL");
    _jspx_th_aire_005ftext_005f0.setSize("24");
    _jspx_th_aire_005ftext_005f0.setMaxlength("251");
    int _jspx_eval_aire_005ftext_005f0 = _jspx_th_aire_005ftext_005f0.doStartTag();
    if (_jspx_th_aire_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f0);
    return false;
  }

  /**
   * Heading of the passthrough block, configure key wlan.wlanTemplateDetail.IPsec_Pass_Through. It
   * is written after the IPsec include has already run.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f22 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f22.setParent(null);
    _jspx_th_bean_005fmessage_005f22.setBundle("configure");
    _jspx_th_bean_005fmessage_005f22.setKey("wlan.wlanTemplateDetail.IPsec_Pass_Through");
    int _jspx_eval_bean_005fmessage_005f22 = _jspx_th_bean_005fmessage_005f22.doStartTag();
    if (_jspx_th_bean_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f22);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f22);
    return false;
  }

  /**
   * Label of the gateway address row, configure key wlan.wlanTemplateDetail.VPN_Gateway_Address.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f23 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f23.setParent(null);
    _jspx_th_bean_005fmessage_005f23.setBundle("configure");
    _jspx_th_bean_005fmessage_005f23.setKey("wlan.wlanTemplateDetail.VPN_Gateway_Address");
    int _jspx_eval_bean_005fmessage_005f23 = _jspx_th_bean_005fmessage_005f23.doStartTag();
    if (_jspx_th_bean_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f23);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f23);
    return false;
  }

  /**
   * Gateway address input bound to vpnPassthroughIpAddress, shown 17 characters wide and accepting
   * at most 16. Maxlength limits only what the browser lets the user type, so the server receives
   * whatever is posted.
   */
  private boolean _jspx_meth_html_005ftext_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f0 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.get(TextTag.class);
    _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005ftext_005f0.setParent(null);
    _jspx_th_html_005ftext_005f0.setProperty("vpnPassthroughIpAddress");
    _jspx_th_html_005ftext_005f0.setSize("17");
    _jspx_th_html_005ftext_005f0.setMaxlength("16");
    int _jspx_eval_html_005ftext_005f0 = _jspx_th_html_005ftext_005f0.doStartTag();
    if (_jspx_th_html_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_html_005ftext_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_html_005ftext_005f0);
    return false;
  }

  /**
   * Tooltip text for the MAC filter icon, configure key
   * wlan.wlanTemplateDetail.webAuthOnMacFilterFailure.note, written inside the Dojo tooltip div.
   * It is the last tag on the page, so a skip here only drops the closing div markup.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f24 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f24.setParent(null);
    _jspx_th_bean_005fmessage_005f24.setBundle("configure");
    _jspx_th_bean_005fmessage_005f24.setKey("wlan.wlanTemplateDetail.webAuthOnMacFilterFailure.note");
    int _jspx_eval_bean_005fmessage_005f24 = _jspx_th_bean_005fmessage_005f24.doStartTag();
    if (_jspx_th_bean_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f24);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f24);
    return false;
  }
}
