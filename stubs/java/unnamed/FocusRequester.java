// Stands in for Compose's FocusRequester (a handle focus can be requested through).
package unnamed;

public class FocusRequester {
}
