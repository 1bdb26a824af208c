// Stands in for the library owner ByteDispatchFunction's results refer to (unidentified).
package unnamed;

public interface TargetHolder {
}
