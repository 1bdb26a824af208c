// Stands in for the generated builder of the preference store's string-set message.
package unnamed;

public final class Builder extends MessageBuilder {
    public Builder(StringListMessage defaultInstance) {
        super(defaultInstance);
    }
}
