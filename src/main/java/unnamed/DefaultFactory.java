/*
 * InstanceProvider whose get returns a new ResultHolder on every call.
 */
package unnamed;

public final class DefaultFactory implements InstanceProvider {

    @Override
    public final Object get() {
        return new ResultHolder();
    }
}
