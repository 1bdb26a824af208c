// Inert stand-in for compose-foundation's PressInteraction.Press under its shrunk name.
package unnamed;

public final class r02 {
}
