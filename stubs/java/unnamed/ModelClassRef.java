package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A view-model class as a Kotlin class reference (KClass), with its qualified name. */
public final class ModelClassRef {
    public final KClass<? extends ViewModel> kotlinClass;

    public ModelClassRef(Class<? extends ViewModel> type) {
        this.kotlinClass = JvmClassMappingKt.getKotlinClass(type);
    }

    public String canonicalName() {
        return kotlinClass.getQualifiedName();
    }
}
