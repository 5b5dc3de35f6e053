package com.cisco.wnbu.pages.monitor.map;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for the civic address page. The container calls _jspInit once before any request and
 * _jspDestroy once when the servlet is taken out of service, so the pool fields are set only
 * between those two calls.
 */
public final class civicAddress_jsp extends HttpJspBase implements JspSourceDependent {

   /**
    * This one factory is shared by every instance of the class; _jspInit uses it to reach the
    * application-wide expression factory.
    */
   private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

   private static java.util.List _jspx_dependants;

   /**
    * Each pool reuses handlers only for one tag with one exact attribute set, so tags whose
    * attribute sets differ get separate pools. A new pool field needs both a creation line in
    * _jspInit and a release line in _jspDestroy.
    */
   private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction;
   private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
   private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
   private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref;
   private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyle_005fproperty_005fonchange;
   private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
   private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody;
   private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;
   private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
   private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
   private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
   private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
   private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
   private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody;
   private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody;

   private javax.el.ExpressionFactory _el_expressionfactory;
   /**
    * This is null when the servlet context holds no attribute under the processor class name,
    * because getAttribute returns null in that case.
    */
   private org.apache.AnnotationProcessor _jsp_annotationprocessor;
   public Object getDependants() {
      return _jspx_dependants;
   }

   public void _jspInit() {
      // Every pool is built from the same servlet config, so all of them share its settings.
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyle_005fproperty_005fonchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      // The factory comes from the application context, so all pages in the same web application
      // get the same instance.
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
   }

   public void _jspDestroy() {
      // The releases mirror the creations in _jspInit one for one. A pool left out here would keep
      // its pooled handlers reachable after the servlet is destroyed.
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.release();
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
      _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.release();
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyle_005fproperty_005fonchange.release();
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
      _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody.release();
      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.release();
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.release();
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.release();
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.release();
   }

}
