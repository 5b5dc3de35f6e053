/*
 * Serves as the JAXB registry for the user data migration XML binding. The create...Type methods
 * hand out empty instances of each bound class, and the other create methods wrap a given instance
 * in a JAXBElement tagged with an element name in the empty namespace. A JAXBContext built for
 * this package reads the @XmlElementDecl annotations to learn which top-level element names map to
 * which classes, so an element such as userData or foreignKeys can stand as a document root. The
 * QName constants at the bottom supply those names and are shared by every factory instance.
 */
package com.cisco.webui.action.admin.userDataMigration;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * A public no-argument constructor is kept because JAXB creates the registry itself.
     */
    public ObjectFactory() {
    }

    /**
     * Each plain create method only calls the no-argument constructor, so the returned object has
     * every field at its default and nothing filled in.
     */
    public UniqueKeyType createUniqueKeyType() {
        return new UniqueKeyType();
    }

    public ConflictKeysType createConflictKeysType() {
        return new ConflictKeysType();
    }

    public ColumnsType createColumnsType() {
        return new ColumnsType();
    }

    public DbTablesType createDbTablesType() {
        return new DbTablesType();
    }

    public ConflictKeyType createConflictKeyType() {
        return new ConflictKeyType();
    }

    public PrimaryKeysType createPrimaryKeysType() {
        return new PrimaryKeysType();
    }

    public ColumnType createColumnType() {
        return new ColumnType();
    }

    public RowsType createRowsType() {
        return new RowsType();
    }

    public DbTableType createDbTableType() {
        return new DbTableType();
    }

    public PrimaryKeyType createPrimaryKeyType() {
        return new PrimaryKeyType();
    }

    public UserDataType createUserDataType() {
        return new UserDataType();
    }

    public UniqueKeysType createUniqueKeysType() {
        return new UniqueKeysType();
    }

    /**
     * The returned ForeignKeyType has no name, value, table or column set, even though its fields
     * are marked required, so callers must fill them before marshalling a document that meets the
     * schema.
     */
    public ForeignKeyType createForeignKeyType() {
        return new ForeignKeyType();
    }

    /**
     * Its foreignKey list is still null here and is created only when getForeignKey is first
     * called.
     */
    public ForeignKeysType createForeignKeysType() {
        return new ForeignKeysType();
    }

    public RowType createRowType() {
        return new RowType();
    }

    @XmlElementDecl(namespace = "", name = "foreignKeys")
    public JAXBElement<ForeignKeysType> createForeignKeys(ForeignKeysType value) {
        // Passing null as the scope makes this a global element, allowed at the document root
        // rather than only inside one parent type.
        return new JAXBElement<ForeignKeysType>(_ForeignKeys_QNAME, ForeignKeysType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "dbTable")
    public JAXBElement<DbTableType> createDbTable(DbTableType value) {
        return new JAXBElement<DbTableType>(_DbTable_QNAME, DbTableType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "columns")
    public JAXBElement<ColumnsType> createColumns(ColumnsType value) {
        return new JAXBElement<ColumnsType>(_Columns_QNAME, ColumnsType.class, null, value);
    }

    /**
     * userData wraps a UserDataType, which carries the export attributes and the list of dbTables
     * entries.
     */
    @XmlElementDecl(namespace = "", name = "userData")
    public JAXBElement<UserDataType> createUserData(UserDataType value) {
        return new JAXBElement<UserDataType>(_UserData_QNAME, UserDataType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "dbTables")
    public JAXBElement<DbTablesType> createDbTables(DbTablesType value) {
        return new JAXBElement<DbTablesType>(_DbTables_QNAME, DbTablesType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "row")
    public JAXBElement<RowType> createRow(RowType value) {
        return new JAXBElement<RowType>(_Row_QNAME, RowType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "uniqueKey")
    public JAXBElement<UniqueKeyType> createUniqueKey(UniqueKeyType value) {
        return new JAXBElement<UniqueKeyType>(_UniqueKey_QNAME, UniqueKeyType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "rows")
    public JAXBElement<RowsType> createRows(RowsType value) {
        return new JAXBElement<RowsType>(_Rows_QNAME, RowsType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "conflictKeys")
    public JAXBElement<ConflictKeysType> createConflictKeys(ConflictKeysType value) {
        return new JAXBElement<ConflictKeysType>(_ConflictKeys_QNAME, ConflictKeysType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "conflictKey")
    public JAXBElement<ConflictKeyType> createConflictKey(ConflictKeyType value) {
        return new JAXBElement<ConflictKeyType>(_ConflictKey_QNAME, ConflictKeyType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "primaryKey")
    public JAXBElement<PrimaryKeyType> createPrimaryKey(PrimaryKeyType value) {
        return new JAXBElement<PrimaryKeyType>(_PrimaryKey_QNAME, PrimaryKeyType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "column")
    public JAXBElement<ColumnType> createColumn(ColumnType value) {
        return new JAXBElement<ColumnType>(_Column_QNAME, ColumnType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "primaryKeys")
    public JAXBElement<PrimaryKeysType> createPrimaryKeys(PrimaryKeysType value) {
        return new JAXBElement<PrimaryKeysType>(_PrimaryKeys_QNAME, PrimaryKeysType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "uniqueKeys")
    public JAXBElement<UniqueKeysType> createUniqueKeys(UniqueKeysType value) {
        return new JAXBElement<UniqueKeysType>(_UniqueKeys_QNAME, UniqueKeysType.class, null, value);
    }

    /**
     * foreignKey is declared here as a global element as well as being the repeated child inside
     * ForeignKeysType, so a single key can be marshalled on its own.
     */
    @XmlElementDecl(namespace = "", name = "foreignKey")
    public JAXBElement<ForeignKeyType> createForeignKey(ForeignKeyType value) {
        return new JAXBElement<ForeignKeyType>(_ForeignKey_QNAME, ForeignKeyType.class, null, value);
    }
    
    /**
     * These constants are static, so they are set when the class loads, before any factory method
     * can run, even though they appear after the methods.
     */
    private static final QName _ForeignKeys_QNAME = new QName("", "foreignKeys");
    private static final QName _DbTable_QNAME = new QName("", "dbTable");
    private static final QName _Columns_QNAME = new QName("", "columns");
    private static final QName _UserData_QNAME = new QName("", "userData");
    private static final QName _DbTables_QNAME = new QName("", "dbTables");
    private static final QName _Row_QNAME = new QName("", "row");
    private static final QName _UniqueKey_QNAME = new QName("", "uniqueKey");
    private static final QName _Rows_QNAME = new QName("", "rows");
    private static final QName _ConflictKeys_QNAME = new QName("", "conflictKeys");
    private static final QName _ConflictKey_QNAME = new QName("", "conflictKey");
    private static final QName _PrimaryKey_QNAME = new QName("", "primaryKey");
    private static final QName _Column_QNAME = new QName("", "column");
    private static final QName _PrimaryKeys_QNAME = new QName("", "primaryKeys");
    private static final QName _UniqueKeys_QNAME = new QName("", "uniqueKeys");
    private static final QName _ForeignKey_QNAME = new QName("", "foreignKey");
}
