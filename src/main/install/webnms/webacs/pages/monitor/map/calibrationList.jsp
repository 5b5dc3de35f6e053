<%--
  The RF calibration models (monitorMapListAction.do calibration, calibrationListCommandAction.do) in plainest form:
  the models (calibrationModelList), each linked to its detail (command modeldetail, modelId), Delete for the checked
  ones (command deleteMultipleModels, selectedModelsOids) and New Model (command newmodel).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><% TagUtils html = TagUtils.getInstance(); %>
<form name="calibrationListForm" action="calibrationListCommandAction.do" method="POST">
<input type="hidden" name="command" value="deleteMultipleModels"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="calibrationModelList"/><jsp:param name="title" value="maps.calibrationList.calibrationModelList"/><jsp:param name="select" value="selectedModelsOids=objectId"/><jsp:param name="link" value="calibrationListCommandAction.do?command=modeldetail"/><jsp:param name="linkParams" value="modelId=objectId"/><jsp:param name="linkColumn" value="modelName"/><jsp:param name="bundle" value="monitor"/><jsp:param name="columns" value="modelName=map.calibrationModelDetail.Model_Name,calibrationStatusString=map.calibrationModelDetail.Status"/></jsp:include>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.delete") %>"/></p>
</form>
<p><a href="calibrationListCommandAction.do?command=newmodel"><%= html.message(pageContext, "monitor", null, "maps.calibration.newModel") %></a></p>
