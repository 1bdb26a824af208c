// Stands in for kotlinx.coroutines.flow.Flow under the name the compiled code uses.
package unnamed

interface NodeOwner<T> : kotlinx.coroutines.flow.Flow<T>
