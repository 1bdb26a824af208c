// Stands in for kotlinx.coroutines.CoroutineStart under the name the compiled code uses (CoroutineLauncher takes either).
package unnamed;

public enum LaunchMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
