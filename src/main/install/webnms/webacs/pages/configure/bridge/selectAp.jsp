<%-- Select APs of a migration template (migrationEditAction selectAP, forward selectAp): the compiled autonomous AP list
  (iosApList.jsp), whose Convert (or Save, for a scheduled template) posts the checked APs (selectedKeys) to convertAP with the
  template's id. --%>
<jsp:include page="/pages/configure/bridge/iosApList.jsp"/>
