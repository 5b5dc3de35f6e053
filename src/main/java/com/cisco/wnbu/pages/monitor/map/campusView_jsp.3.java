package com.cisco.wnbu.pages.monitor.map;

import com.cisco.webui.taglib.UserPreferenceValueTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Generated page class for the campus map view.
 * Its helper methods render the tags of the page, each one reusing a pooled
 * tag handler and reporting whether the rest of the page is to be skipped.
 */
public final class campusView_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Each pool hands out handlers for one tag type used with one exact set of attributes. Every
   * method takes its handler from the pool that matches the attributes it sets, so each use
   * overwrites all the attributes left over from the previous use of that handler.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
  /**
   * This pool is shared by all the property writes on the "serviceDomain" bean. The one write that
   * sets only a name uses the pool above.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * This pool is shared by every message lookup that sets both a bundle and a key. The two lookups
   * that set only a key use the key-only pool above.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname;

  /**
   * Writes the "RefreshPageOnNewAlarm" user preference, defaulting to "false".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_aire_005fuserPreferenceValue_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    UserPreferenceValueTag userPreferenceValueTag =
            (UserPreferenceValueTag) _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody.get(UserPreferenceValueTag.class);
    // The classic tag contract requires this order: page context, then parent, then attributes,
    // then doStartTag. Setting an attribute after doStartTag has no effect on this use.
    userPreferenceValueTag.setPageContext(_jspx_page_context);
    // A null parent marks a tag at the top level of the page. Nested tags are given their
    // enclosing handler instead, so they can find it as an ancestor.
    userPreferenceValueTag.setParent(null);
    userPreferenceValueTag.setName("RefreshPageOnNewAlarm");
    userPreferenceValueTag.setDefaultValue("false");
    // The start result is ignored because this tag has no body, so nothing is evaluated before
    // doEndTag. If any tag call here throws, neither reuse call below is reached.
    userPreferenceValueTag.doStartTag();

    // SKIP_PAGE is turned into a true return so that the caller stops writing the page. The
    // handler goes back to its pool on both paths.
    if (userPreferenceValueTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody.reuse(userPreferenceValueTag);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody.reuse(userPreferenceValueTag);
    return false;
  }

  /**
   * Outputs the message identified by the "errors.header" message resource key.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    // If the JspTag passed in is not a classic Tag, this cast throws ClassCastException.
    messageTag.setParent((Tag) _jspx_parent_tag);
    // No bundle is set here, so the key is resolved against the default message resources rather
    // than "monitor".
    messageTag.setKey("errors.header");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the message identified by the "errors.prefix" message resource key.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent((Tag) _jspx_parent_tag);
    messageTag.setKey("errors.prefix");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Writes the bean named "errorMsg".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag =
            (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent((Tag) _jspx_parent_tag);
    // Only a name is set, so the bean itself is written rather than one of its properties.
    writeTag.setName("errorMsg");
    writeTag.doStartTag();

    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes the "objectId" property of the "serviceDomain" bean.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag =
            (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    // A null parent marks this write as a top-level tag, outside any enclosing tag.
    writeTag.setParent(null);
    writeTag.setName("serviceDomain");
    // Only the named property is written, not the whole bean.
    writeTag.setProperty("objectId");
    writeTag.doStartTag();

    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes the "domainType" property of the "serviceDomain" bean.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag =
            (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent(null);
    writeTag.setName("serviceDomain");
    writeTag.setProperty("domainType");
    writeTag.doStartTag();

    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes the "parentId" property of the "serviceDomain" bean.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag =
            (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent(null);
    writeTag.setName("serviceDomain");
    writeTag.setProperty("parentId");
    writeTag.doStartTag();

    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Outputs the page title message from the "monitor" bundle.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    // The bundle and the key are both set, which is why this handler comes from the bundle-and-key
    // pool.
    messageTag.setBundle("monitor");
    messageTag.setKey("Maps.Campus.title");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Renders the link back to the monitor map page.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_html_005flink_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    LinkTag linkTag =
            (LinkTag) _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.get(LinkTag.class);
    linkTag.setPageContext(_jspx_page_context);
    linkTag.setParent(null);
    linkTag.setHref("monitorMap.do");
    linkTag.setStyleClass("gray");
    // Unlike the tags without a body, this start result decides whether and how the link body is
    // rendered.
    int _jspx_eval_html_005flink_005f0 = linkTag.doStartTag();

    // On SKIP_BODY the "Maps.title" text is not rendered and the tag is ended straight away.
    if (_jspx_eval_html_005flink_005f0 == Tag.SKIP_BODY) {
      if (linkTag.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.reuse(linkTag);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.reuse(linkTag);
      return false;
    }

    // SKIP_BODY was handled above, so the only start result left here is EVAL_BODY_BUFFERED. The
    // body output goes into a pushed BodyContent that the link tag reads, and setBodyContent must
    // be called before doInitBody.
    if (_jspx_eval_html_005flink_005f0 != Tag.EVAL_BODY_INCLUDE) {
      linkTag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
      linkTag.doInitBody();
    }

    // The body is rendered once and rendered again only while doAfterBody returns EVAL_BODY_AGAIN.
    do {
      if (_jspx_meth_bean_005fmessage_005f3(linkTag, _jspx_page_context)) {
        // A skip request from the nested message ends this method at once, before doAfterBody and
        // doEndTag run.
        return true;
      }
      int evalDoAfterBody = linkTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);

    // This uses the same condition as the push above, so every pushBody is matched by exactly one
    // popBody. The enclosing writer is restored before doEndTag writes the link markup.
    if (_jspx_eval_html_005flink_005f0 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }

    if (linkTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.reuse(linkTag);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.reuse(linkTag);
    return false;
  }

  /**
   * Outputs the message identified by the "Maps.title" message resource key.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005flink_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    // The link handler is the parent, so this message is written into the link body.
    messageTag.setParent((Tag) _jspx_th_html_005flink_005f0);
    messageTag.setBundle("monitor");
    messageTag.setKey("Maps.title");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Writes the "domainName" property of the "serviceDomain" bean.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fwrite_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag =
            (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(_jspx_page_context);
    writeTag.setParent(null);
    writeTag.setName("serviceDomain");
    writeTag.setProperty("domainName");
    writeTag.doStartTag();

    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Outputs the option label "common.commandselect".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    messageTag.setBundle("monitor");
    // The key is resolved in the "monitor" bundle, not in the default resources.
    messageTag.setKey("common.commandselect");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the command option label "Maps.Campus.newBuilding".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    messageTag.setBundle("monitor");
    messageTag.setKey("Maps.Campus.newBuilding");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the command option label "Maps.Campus.newOutdoorArea".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    messageTag.setBundle("monitor");
    messageTag.setKey("Maps.Campus.newOutdoorArea");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Renders the editing commands when the service domain is not a system campus.
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NotEqualTag notEqualTag =
            (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    notEqualTag.setPageContext(_jspx_page_context);
    notEqualTag.setParent(null);
    notEqualTag.setName("serviceDomain");
    notEqualTag.setProperty("systemCampus");
    notEqualTag.setValue("true");
    // The start result decides whether the editing options below are written.
    int _jspx_eval_logic_005fnotEqual_005f0 = notEqualTag.doStartTag();

    // The options are written only when the "systemCampus" property of "serviceDomain" does not
    // equal "true". Any other value, "false" included, shows them.
    if (_jspx_eval_logic_005fnotEqual_005f0 != Tag.SKIP_BODY) {
      do {
        // Literal markup and nested messages alternate here. Moving a write changes which option a
        // label ends up inside.
        out.write("\n\t\t\t\t\t<option value=\"editcampus\">");
        // A skip request from either label stops the method before the closing markup is written.
        if (_jspx_meth_bean_005fmessage_005f7(notEqualTag, _jspx_page_context)) {
          return true;
        }
        out.write("</option>\n\t\t\t\t\t<option value=\"deletecampus\">");
        if (_jspx_meth_bean_005fmessage_005f8(notEqualTag, _jspx_page_context)) {
          return true;
        }
        out.write("</option>\n\t\t\t\t");
        int evalDoAfterBody = notEqualTag.doAfterBody();
        // The body runs only once unless doAfterBody asks for another pass.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }

    if (notEqualTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(notEqualTag);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(notEqualTag);
    return false;
  }

  /**
   * Outputs the command option label "Maps.Campus.editCampus".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
    messageTag.setBundle("monitor");
    messageTag.setKey("Maps.Campus.editCampus");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the command option label "Maps.Campus.deleteCampus".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
    messageTag.setBundle("monitor");
    messageTag.setKey("Maps.Campus.deleteCampus");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Renders the "presence" option when the "product" value is "wcs".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_logic_005fequal_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag equalTag =
            (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
    equalTag.setPageContext(_jspx_page_context);
    equalTag.setParent(null);
    equalTag.setName("product");
    equalTag.setValue("wcs");
    // The comparison is against the "product" value named here, and the body is written only on a
    // match with "wcs".
    int _jspx_eval_logic_005fequal_005f0 = equalTag.doStartTag();

    if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<option value=\"presence\">");
        if (_jspx_meth_bean_005fmessage_005f9(equalTag, _jspx_page_context)) {
          return true;
        }
        // This closes the option opened above. It must stay after the nested label so the label
        // sits inside the option.
        out.write("</option>\n\t\t\t      ");
        int evalDoAfterBody = equalTag.doAfterBody();
        // The body runs only once unless doAfterBody asks for another pass.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }

    if (equalTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(equalTag);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(equalTag);
    return false;
  }

  /**
   * Outputs the option label "map.civicAddress.Edit_Location_Presence...".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_logic_005fequal_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent((Tag) _jspx_th_logic_005fequal_005f0);
    messageTag.setBundle("monitor");
    // The key is looked up exactly as written, trailing dots included.
    messageTag.setKey("map.civicAddress.Edit_Location_Presence...");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the button label "button.go".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    messageTag.setBundle("monitor");
    messageTag.setKey("button.go");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the label "map.areaView.50_%".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    messageTag.setBundle("monitor");
    // The "%" is part of the key text and is looked up as written.
    messageTag.setKey("map.areaView.50_%");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the label "map.areaView.75_%".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    messageTag.setBundle("monitor");
    // The "%" is part of the key text and is looked up as written.
    messageTag.setKey("map.areaView.75_%");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

  /**
   * Outputs the label "map.areaView.90_%".
   *
   * @return true when the tag asked to skip the rest of the page
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag =
            (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(null);
    messageTag.setBundle("monitor");
    // The "%" is part of the key text and is looked up as written.
    messageTag.setKey("map.areaView.90_%");
    messageTag.doStartTag();

    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
    return false;
  }

}
