// Stands in for protobuf-lite's ExtensionRegistryFactory lookup of the full ExtensionRegistry class (null when absent).
package unnamed;

public final class RegistryClassLookup {
    public static final Class registryClass = RuntimeSupport.find("com.google.protobuf.ExtensionRegistry");
}
