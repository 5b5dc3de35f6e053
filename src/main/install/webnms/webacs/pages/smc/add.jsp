<%-- A new portal group (portalGroupAction.do, forward add): the Add and Edit page (edit.jsp). --%>
<jsp:include page="/pages/smc/edit.jsp"/>
