<%--
  The maps export (monitorMapExportAction.do, commands exportMap and export) in plainest form: the map tree
  (mapExportTree.jsp, whose check boxes keep the ticked maps in checkBoxHash), the export's choices (the ticked maps,
  selectedList, or all maps, action 1; the maps' information, includeMapInfo; their calibration data,
  includeCalibrationData, with all calibration models, calData 1) and Export (command export), which answers the
  maps' tar file; Cancel goes back to the maps.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
%>
<h1><%= html.message(pageContext, "monitor", null, "maps.export.title") %></h1>
<p><%= html.message(pageContext, "monitor", null, "maps.export.help") %></p>
<jsp:include page="/pages/monitor/map/mapExportTree.jsp"/>
<form name="mapExportForm" action="monitorMapExportAction.do" method="POST" onsubmit="var list = this.elements['selectedList']; list.value = checkBoxHash.keys().join(','); if (!this.elements['action'].checked &amp;&amp; list.value == '') { alert('<%= html.filter(html.message(pageContext, "monitor", null, "maps.export.noneTicked").replace("'", "\\'")) %>'); return false; } return true;">
<input type="hidden" name="command" value="export"/>
<input type="hidden" name="selectedList" value=""/>
<p><label><input type="checkbox" name="action" value="1"/> <%= html.message(pageContext, "monitor", null, "maps.export.all") %></label><br/>
<label><input type="checkbox" name="includeMapInfo" checked/> <%= html.message(pageContext, "monitor", null, "maps.export.mapInfo") %></label><br/>
<label><input type="checkbox" name="includeCalibrationData"/> <%= html.message(pageContext, "monitor", null, "maps.export.calibrationData") %></label>:
<label><input type="radio" name="calData" value="0" checked/> <%= html.message(pageContext, "monitor", null, "maps.export.calData.0") %></label>
<label><input type="radio" name="calData" value="1"/> <%= html.message(pageContext, "monitor", null, "maps.export.calData.1") %></label></p>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.export.button") %>"/>
<a href="monitorMapExportAction.do?command=cancel"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
