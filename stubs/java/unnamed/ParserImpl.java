// Stands in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser: a parser built from the default instance.
package unnamed;

public final class ParserImpl implements Parser {
    public final GeneratedBase defaultInstance;

    public ParserImpl(GeneratedBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
