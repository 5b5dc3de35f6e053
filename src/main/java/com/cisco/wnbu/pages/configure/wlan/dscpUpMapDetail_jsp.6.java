package com.cisco.wnbu.pages.configure.wlan;

import com.cisco.webui.taglib.ToolTipTextTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.NotEqualTag;

// JSP page class for the DSCP to UP mapping detail page.
public final class dscpUpMapDetail_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Each pool holds handlers for one tag with one attribute set, such as bean:message with key and
   * bundle. Every get from a pool is paired with a reuse into the same pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  /**
   * Pool for logic:notEqual handlers that take name, property and value. Rows 5, 6 and 7 all draw
   * from it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  /**
   * Pool for aire:text handlers that take size, property, name and maxlength and have no body.
   * Both input columns of every row share it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody;

  /**
   * Writes exception row 5 of the table, but only when dscpUpMapForm.dscpExcpVal_5 is not "-1". A
   * true result means this tag or a nested one asked to skip the rest of the page, so the caller
   * must stop writing output at once.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f6(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_6 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_6.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_notEqual_6.setName("dscpUpMapForm");
    _jspx_th_logic_notEqual_6.setProperty("dscpExcpVal_5");
    // "-1" marks a slot with no entry. A row whose value equals it is left out of the page
    // entirely, including its AddOne() call.
    _jspx_th_logic_notEqual_6.setValue("-1");
    int _jspx_eval_logic_notEqual_6 = _jspx_th_logic_notEqual_6.doStartTag();
    // The body is written only if doStartTag does not return SKIP_BODY. Once entered, it is
    // written at least once.
    if (_jspx_eval_logic_notEqual_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n      <tr>\n         <td>");
        if (_jspx_meth_aire_005ftext_005f10(_jspx_th_logic_notEqual_6, _jspx_page_context))
          return true;
        out.write("</td>\n         <td>");
        if (_jspx_meth_aire_005ftext_005f11(_jspx_th_logic_notEqual_6, _jspx_page_context))
          return true;
        // The index passed to removeRow must match the _5 suffix of the properties in this row.
        // Otherwise the link would act on a different slot than the one shown.
        out.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(5)\">");
        if (_jspx_meth_bean_005fmessage_005f55(_jspx_th_logic_notEqual_6, _jspx_page_context))
          return true;
        // AddOne() is written once for each row that passes the "-1" test. Skipped rows never emit
        // it, so the number of calls in the page equals the number of rows shown.
        out.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_6.doAfterBody();
        // The body is repeated only while doAfterBody returns EVAL_BODY_AGAIN. Any other result
        // ends the loop after one pass.
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both the skip-page path and the normal path. After
    // reuse it must not be touched again in this call.
    if (_jspx_th_logic_notEqual_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_6);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_6);
    return false;
  }

  /**
   * Writes the first input of row 5, bound to dscpUpMapForm.dscpExcpVal_5. This is the same
   * property the enclosing notEqual test reads. Returns true only when doEndTag asks to skip the
   * page.
   */
  private boolean _jspx_meth_aire_005ftext_005f10(JspTag _jspx_th_logic_notEqual_6, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_10 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_text_10.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_10.setParent((Tag) _jspx_th_logic_notEqual_6);
    _jspx_th_aire_text_10.setProperty("dscpExcpVal_5");
    // Size 4 sets the width of the box, while maxlength 3 caps typed input at three characters.
    // For example, "255" fits but "1000" cannot be entered.
    _jspx_th_aire_text_10.setSize("4");
    _jspx_th_aire_text_10.setMaxlength("3");
    _jspx_th_aire_text_10.setName("dscpUpMapForm");
    int _jspx_eval_aire_text_10 = _jspx_th_aire_text_10.doStartTag();
    if (_jspx_th_aire_text_10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_10);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_10);
    return false;
  }

  /**
   * Writes the second input of row 5, bound to dscpUpMapForm.dscpExcpUp_5. It uses the same width
   * and length limits as the first input.
   */
  private boolean _jspx_meth_aire_005ftext_005f11(JspTag _jspx_th_logic_notEqual_6, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_11 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_text_11.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_11.setParent((Tag) _jspx_th_logic_notEqual_6);
    _jspx_th_aire_text_11.setProperty("dscpExcpUp_5");
    _jspx_th_aire_text_11.setSize("4");
    _jspx_th_aire_text_11.setMaxlength("3");
    _jspx_th_aire_text_11.setName("dscpUpMapForm");
    int _jspx_eval_aire_text_11 = _jspx_th_aire_text_11.doStartTag();
    if (_jspx_th_aire_text_11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_11);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_11);
    return false;
  }

  /**
   * Writes the text of row 5's remove link from the managedobj bundle, key dscpUpMapForm.remove.
   * The tag has no body, so only its end result is checked.
   */
  private boolean _jspx_meth_bean_005fmessage_005f55(JspTag _jspx_th_logic_notEqual_6, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_55 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_55.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_55.setParent((Tag) _jspx_th_logic_notEqual_6);
    _jspx_th_bean_message_55.setBundle("managedobj");
    _jspx_th_bean_message_55.setKey("dscpUpMapForm.remove");
    int _jspx_eval_bean_message_55 = _jspx_th_bean_message_55.doStartTag();
    if (_jspx_th_bean_message_55.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_55);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_55);
    return false;
  }

  /**
   * Same pattern as row 5, for slot 6. The notEqual test, both inputs and the removeRow argument
   * all use index 6.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f7(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_7 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_7.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_notEqual_7.setName("dscpUpMapForm");
    _jspx_th_logic_notEqual_7.setProperty("dscpExcpVal_6");
    _jspx_th_logic_notEqual_7.setValue("-1");
    int _jspx_eval_logic_notEqual_7 = _jspx_th_logic_notEqual_7.doStartTag();
    if (_jspx_eval_logic_notEqual_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n      <tr>\n         <td>");
        if (_jspx_meth_aire_005ftext_005f12(_jspx_th_logic_notEqual_7, _jspx_page_context))
          return true;
        out.write("</td>\n         <td>");
        if (_jspx_meth_aire_005ftext_005f13(_jspx_th_logic_notEqual_7, _jspx_page_context))
          return true;
        // removeRow(6) must stay in step with the _6 suffix of the properties in this row.
        out.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(6)\">");
        if (_jspx_meth_bean_005fmessage_005f56(_jspx_th_logic_notEqual_7, _jspx_page_context))
          return true;
        // Emitted once for each row 6 that is shown, the same as for the other rows.
        out.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_7);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_7);
    return false;
  }

  /**
   * First input of row 6, bound to dscpExcpVal_6. This is the same property the enclosing test
   * compares with "-1".
   */
  private boolean _jspx_meth_aire_005ftext_005f12(JspTag _jspx_th_logic_notEqual_7, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_12 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_text_12.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_12.setParent((Tag) _jspx_th_logic_notEqual_7);
    _jspx_th_aire_text_12.setProperty("dscpExcpVal_6");
    _jspx_th_aire_text_12.setSize("4");
    _jspx_th_aire_text_12.setMaxlength("3");
    _jspx_th_aire_text_12.setName("dscpUpMapForm");
    int _jspx_eval_aire_text_12 = _jspx_th_aire_text_12.doStartTag();
    if (_jspx_th_aire_text_12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_12);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_12);
    return false;
  }

  /**
   * Second input of row 6, bound to dscpExcpUp_6.
   */
  private boolean _jspx_meth_aire_005ftext_005f13(JspTag _jspx_th_logic_notEqual_7, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_13 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_text_13.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_13.setParent((Tag) _jspx_th_logic_notEqual_7);
    _jspx_th_aire_text_13.setProperty("dscpExcpUp_6");
    _jspx_th_aire_text_13.setSize("4");
    _jspx_th_aire_text_13.setMaxlength("3");
    _jspx_th_aire_text_13.setName("dscpUpMapForm");
    int _jspx_eval_aire_text_13 = _jspx_th_aire_text_13.doStartTag();
    if (_jspx_th_aire_text_13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_13);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_13);
    return false;
  }

  /**
   * Remove-link text for row 6, taken from the same bundle key as the other rows.
   */
  private boolean _jspx_meth_bean_005fmessage_005f56(JspTag _jspx_th_logic_notEqual_7, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_56 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_56.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_56.setParent((Tag) _jspx_th_logic_notEqual_7);
    _jspx_th_bean_message_56.setBundle("managedobj");
    _jspx_th_bean_message_56.setKey("dscpUpMapForm.remove");
    int _jspx_eval_bean_message_56 = _jspx_th_bean_message_56.doStartTag();
    if (_jspx_th_bean_message_56.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_56);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_56);
    return false;
  }

  /**
   * Same pattern for slot 7. The notEqual test, both inputs and the removeRow argument all use
   * index 7.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f8(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_8 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_8.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_8.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_notEqual_8.setName("dscpUpMapForm");
    _jspx_th_logic_notEqual_8.setProperty("dscpExcpVal_7");
    _jspx_th_logic_notEqual_8.setValue("-1");
    int _jspx_eval_logic_notEqual_8 = _jspx_th_logic_notEqual_8.doStartTag();
    if (_jspx_eval_logic_notEqual_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n      <tr>\n         <td>");
        if (_jspx_meth_aire_005ftext_005f14(_jspx_th_logic_notEqual_8, _jspx_page_context))
          return true;
        out.write("</td>\n         <td>");
        if (_jspx_meth_aire_005ftext_005f15(_jspx_th_logic_notEqual_8, _jspx_page_context))
          return true;
        // removeRow(7) must stay in step with the _7 suffix of the properties in this row.
        out.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(7)\">");
        if (_jspx_meth_bean_005fmessage_005f57(_jspx_th_logic_notEqual_8, _jspx_page_context))
          return true;
        out.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_8);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_8);
    return false;
  }

  /**
   * First input of row 7, bound to dscpExcpVal_7.
   */
  private boolean _jspx_meth_aire_005ftext_005f14(JspTag _jspx_th_logic_notEqual_8, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_14 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_text_14.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_14.setParent((Tag) _jspx_th_logic_notEqual_8);
    _jspx_th_aire_text_14.setProperty("dscpExcpVal_7");
    _jspx_th_aire_text_14.setSize("4");
    _jspx_th_aire_text_14.setMaxlength("3");
    _jspx_th_aire_text_14.setName("dscpUpMapForm");
    int _jspx_eval_aire_text_14 = _jspx_th_aire_text_14.doStartTag();
    if (_jspx_th_aire_text_14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_14);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_14);
    return false;
  }

  /**
   * Second input of row 7, bound to dscpExcpUp_7.
   */
  private boolean _jspx_meth_aire_005ftext_005f15(JspTag _jspx_th_logic_notEqual_8, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_15 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_text_15.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_15.setParent((Tag) _jspx_th_logic_notEqual_8);
    _jspx_th_aire_text_15.setProperty("dscpExcpUp_7");
    _jspx_th_aire_text_15.setSize("4");
    _jspx_th_aire_text_15.setMaxlength("3");
    _jspx_th_aire_text_15.setName("dscpUpMapForm");
    int _jspx_eval_aire_text_15 = _jspx_th_aire_text_15.doStartTag();
    if (_jspx_th_aire_text_15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_15);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_15);
    return false;
  }

  /**
   * Remove-link text for row 7.
   */
  private boolean _jspx_meth_bean_005fmessage_005f57(JspTag _jspx_th_logic_notEqual_8, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_57 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_57.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_57.setParent((Tag) _jspx_th_logic_notEqual_8);
    _jspx_th_bean_message_57.setBundle("managedobj");
    _jspx_th_bean_message_57.setKey("dscpUpMapForm.remove");
    int _jspx_eval_bean_message_57 = _jspx_th_bean_message_57.doStartTag();
    if (_jspx_th_bean_message_57.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_57);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_57);
    return false;
  }

  /**
   * Writes the dscpUpMapForm.create label from the managedobj bundle, nested under the handler
   * passed in. Unlike the row methods, its output does not depend on any form value.
   */
  private boolean _jspx_meth_bean_005fmessage_005f58(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_58 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_58.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_58.setParent((Tag) _jspx_th_logic_notPresent_0);
    _jspx_th_bean_message_58.setBundle("managedobj");
    _jspx_th_bean_message_58.setKey("dscpUpMapForm.create");
    int _jspx_eval_bean_message_58 = _jspx_th_bean_message_58.doStartTag();
    if (_jspx_th_bean_message_58.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_58);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_58);
    return false;
  }

  /**
   * Writes the table title from key dscpUpMapForm.despUpTable. The key is spelled exactly as the
   * bundle must define it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f59(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_59 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_59.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_59.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_59.setBundle("managedobj");
    _jspx_th_bean_message_59.setKey("dscpUpMapForm.despUpTable");
    int _jspx_eval_bean_message_59 = _jspx_th_bean_message_59.doStartTag();
    if (_jspx_th_bean_message_59.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_59);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_59);
    return false;
  }

  /**
   * Writes the dscpUpMapForm.dscpStart column heading under the iterate handler passed in.
   */
  private boolean _jspx_meth_bean_005fmessage_005f60(JspTag _jspx_th_logic_iterate_28, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_60 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_60.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_60.setParent((Tag) _jspx_th_logic_iterate_28);
    _jspx_th_bean_message_60.setBundle("managedobj");
    _jspx_th_bean_message_60.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_bean_message_60 = _jspx_th_bean_message_60.doStartTag();
    if (_jspx_th_bean_message_60.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_60);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_60);
    return false;
  }

  /**
   * Writes the dscpUpMapForm.dscpEnd column heading.
   */
  private boolean _jspx_meth_bean_005fmessage_005f61(JspTag _jspx_th_logic_iterate_28, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_61 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_61.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_61.setParent((Tag) _jspx_th_logic_iterate_28);
    _jspx_th_bean_message_61.setBundle("managedobj");
    _jspx_th_bean_message_61.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_bean_message_61 = _jspx_th_bean_message_61.doStartTag();
    if (_jspx_th_bean_message_61.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_61);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_61);
    return false;
  }

  /**
   * Writes the dscpUpMapForm.up column heading.
   */
  private boolean _jspx_meth_bean_005fmessage_005f62(JspTag _jspx_th_logic_iterate_28, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_62 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_62.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_62.setParent((Tag) _jspx_th_logic_iterate_28);
    _jspx_th_bean_message_62.setBundle("managedobj");
    _jspx_th_bean_message_62.setKey("dscpUpMapForm.up");
    int _jspx_eval_bean_message_62 = _jspx_th_bean_message_62.doStartTag();
    if (_jspx_th_bean_message_62.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_62);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_62);
    return false;
  }
}
