/*
 * Builds one schema type system when the class initializes and exposes it through a static field.
 * The field's initializer calls loadTypeSystem, which finds the implementation class through this
 * holder's class loader and constructs it with the holder class as its argument. Both Class
 * objects it needs are looked up lazily through loadClass and cached in package-private fields.
 */
package schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B;

public class TypeSystemHolder
{
    /**
     * If loadTypeSystem throws, class initialization of the holder fails.
     */
    public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem = loadTypeSystem();
    /**
     * Both fields start null and are filled on first use.
     */
    static Class typeSystemHolderClass, classClass;

    private TypeSystemHolder ( )
    {
    }

    // Instantiates the compiled type system reflectively through this holder's class loader
    private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem ( )
    {
        try
        {
            // The first ternary caches the holder class, so the second one reuses it; the
            // constructor chosen takes a single Class parameter.
            final org.apache.xmlbeans.SchemaTypeSystem result =
                (org.apache.xmlbeans.SchemaTypeSystem)
                Class.forName(
                    "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (
                    typeSystemHolderClass == null ?
                        typeSystemHolderClass = loadClass(
                            "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B.TypeSystemHolder") :
                            typeSystemHolderClass
                        ).getClassLoader() )
                              .getConstructor( new Class[] {
                                  classClass == null ?
                                      classClass = loadClass( "java.lang.Class" ) :
                                      classClass
                              } )
                              .newInstance( new Object[] {
                                  typeSystemHolderClass == null ?
                                  typeSystemHolderClass = loadClass(
                                  "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B.TypeSystemHolder")
                                  :
                                  typeSystemHolderClass
                              } );
            return result;
        }
        catch (ClassNotFoundException e)
        {
            // Errors thrown by loadClass are not Exceptions, so they pass both catches unwrapped.
            throw new RuntimeException( "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                                        e);
        }
        catch (Exception e)
        {
            // Catches reflection failures, such as a missing constructor or one that throws.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?",
                                       e);
        }
    }

    static Class loadClass ( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch (ClassNotFoundException cnf)
        {
            // Turns the checked exception into an Error and keeps the original as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( cnf );
        }
    }
}
