// Stands in for a view model's Kotlin class reference (KClass) as a view-model lookup takes it, with its qualified name.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelKey {
    public final KClass<? extends ViewModel> kotlinClass;

    public ViewModelKey(Class<? extends ViewModel> type) {
        this.kotlinClass = JvmClassMappingKt.getKotlinClass(type);
    }

    public String keyName() {
        return kotlinClass.getQualifiedName();
    }
}
