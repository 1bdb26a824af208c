// Stands in for protobuf-lite's InvalidProtocolBufferException under its shrunk name.
package unnamed;

public class a01 extends java.io.IOException {
    public a01(String message) {
        super(message);
    }
}
