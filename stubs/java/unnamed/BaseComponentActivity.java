package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for androidx.activity's ComponentActivity: context listeners, a view-model store and its defaults, back handling. */
public class BaseComponentActivity extends Activity implements ViewModelStoreOwner {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final Lazy<ViewModelFactory> defaultFactoryLazy = LazyKt.lazy(() -> new ViewModelFactory() { });
    private ModelStore store;

    @Override
    protected void onCreate(Bundle bundle) {
        contextAwareHelper.dispatch(this);
        super.onCreate(bundle);
    }

    public ModelStore viewModelStore() {
        // Unlike ComponentActivity, this does not throw before the application is attached.
        Object kept = getLastNonConfigurationInstance();
        if (store == null) {
            store = kept instanceof ModelStore ? (ModelStore) kept : new ModelStore();
        }
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    public ExtrasData defaultCreationExtras() {
        // ComponentActivity fills these extras with the application, its store and saved-state
        // owners and the intent extras, but here none are passed.
        return new ExtrasData();
    }

    public ViewModelFactory defaultViewModelFactory() {
        return defaultFactoryLazy.getValue();
    }

    /** The back key goes to a composed BackHandler first (OnBackPressedDispatcher); without one the activity handles it. */
    @Override
    public void onBackPressed() {
        android.view.ViewGroup content = findViewById(android.R.id.content);
        android.view.View shown = content == null || content.getChildCount() == 0 ? null : content.getChildAt(0);
        if (shown instanceof ContentView && ((ContentView) shown).onBack != null) {
            ((ContentView) shown).onBack.invoke();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
    }
}
