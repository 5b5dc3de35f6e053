<%-- The device entries of an auto provisioning filter (controllerRefFormList, which autoProvisionFilterEditAction hands on), inside the
  filter's detail form (formDetail.jsp, parameter fields): the shared table (rowTable.jsp), each entry's box checked to delete it on Save
  (selectedObjIds). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="controllerRefFormList"/><jsp:param name="title" value="autoProvisionFilterDetail.devices"/><jsp:param name="select" value="selectedObjIds=objectId"/></jsp:include>
