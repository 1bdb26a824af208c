/*
 * Sets up edge-to-edge system bars, wires the component and view model plumbing, then shows
 * composed content that is told whether the previous run ended in a crash. The component manager
 * is created lazily and shared by generatedComponent, onCreateInternal and onDestroy.
 * onCreateInternal stores a saved-state holder on that manager, and onDestroy clears the holder's
 * extras. In onCreate the order matters: bar styling and window configuration come first, then
 * super.onCreate through onCreateInternal, then the crash flag and the content view.
 */
package br.com.telrevio.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import br.com.telrevio.R;
import unnamed.ActivityComponentManager;
import unnamed.ActivityDependency;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityEntryPointImpl;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.ClassRefs;
import unnamed.ComponentManagerProvider;
import unnamed.ComposableBlock;
import unnamed.ContentSlot;
import unnamed.ContentView;
import unnamed.ContextAwareHelper;
import unnamed.ContextAwareListener;
import unnamed.CrashReporter;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeDefault;
import unnamed.EdgeToEdgeHolder;
import unnamed.EdgeToEdgeProbe;
import unnamed.EntryPointAccessors;
import unnamed.Errors;
import unnamed.ExtrasBundle;
import unnamed.ExtrasData;
import unnamed.InjectingViewModelFactory;
import unnamed.LayoutParamsHolder;
import unnamed.LifecycleOwnerTree;
import unnamed.ModelClassRef;
import unnamed.ModelStore;
import unnamed.RetainedComponentFactory;
import unnamed.RetainedComponentManager;
import unnamed.RetainedComponentViewModel;
import unnamed.SavedStateHolder;
import unnamed.SavedStateOwnerTree;
import unnamed.SystemBarColorProvider;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelDefaults;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeys;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwnerTree;

/** Activity do app: aplica o modo borda a borda, monta o conteúdo e avisa se a execução anterior falhou. */
public final class MainActivity extends BaseComponentActivity implements ComponentManagerProvider {
    public ActivityDependency dependency;
    /**
     * Volatile so the double-checked locking in componentManager() never hands another thread a
     * half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // Injeta as dependências assim que o contexto estiver disponível.
        ContextAwareListener listener = new ContextAwareListener(this);
        ContextAwareHelper helper = this.contextAwareHelper;
        BaseComponentActivity context = helper.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        // The lazily held default factory goes into InjectingViewModelFactory, together with the
        // entry point's view model keys and a builder made from its singleton and retained parts.
        // requireNonNull stops here if that factory is null.
        ViewModelFactory delegate = (ViewModelFactory) defaultFactoryLazy.getValue();
        ActivityEntryPointImpl entryPoint =
                (ActivityEntryPointImpl) EntryPointAccessors.get(this, ActivityEntryPoint.class);
        ViewModelKeys keys = entryPoint.viewModelKeys();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(entryPoint.singleton, entryPoint.retained);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(delegate), builder);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponentManager manager = componentManager();
        RetainedComponentManager retained = manager.retainedManager;
        BaseComponentActivity owner = retained.owner;
        MainActivity activity = retained.activity;
        RetainedComponentFactory factory = new RetainedComponentFactory(activity, (byte) 0);
        ModelStore store = owner.viewModelStore();
        ExtrasBundle extras = ViewModelDefaults.extrasFor(owner);
        ViewModelResolver resolver = new ViewModelResolver(store, factory, extras);
        ModelClassRef modelClass = ClassRefs.of(RetainedComponentViewModel.class);
        String name = modelClass.canonicalName();
        // A null canonical name cannot form the store key used below, so it falls through to the
        // illegal-argument error at the end.
        if (name != null) {
            SavedStateHolder holder = ((RetainedComponentViewModel) resolver.get(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).savedStateHolder;
            manager.savedStateHolder = holder;
            // Extras are filled only once, and a holder that already has them keeps them. Only a
            // holder flagged as belonging to a ComponentActivity may take them; any other raises
            // the illegal-state error.
            if (holder.extras == null) {
                ExtrasData data = manager.activity.defaultCreationExtras();
                if (holder.componentActivity) {
                    holder.extras = data;
                    return;
                }
                Errors.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Borda a borda: barra de status transparente e véu automático na barra de navegação.
        SystemBarColorProvider statusColors = new SystemBarColorProvider((byte) 15);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusColors);
        SystemBarColorProvider navigationColors = new SystemBarColorProvider((byte) 15);
        BarStyle navigationBarStyle = new BarStyle(-419430401, -2145707237, navigationColors);
        View decorView = getWindow().getDecorView();
        // The SDK-specific implementation is chosen once and cached in a static holder that every
        // later onCreate reuses. The checks run from the newest level down, so SDK 31 fails the 35
        // test and takes the 30 branch.
        EdgeToEdgeDefault impl = EdgeToEdgeHolder.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeDefault();
            }
            EdgeToEdgeHolder.impl = impl;
        }
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(impl, statusBarStyle, navigationBarStyle, this, decorView);
        // Adiciona uma única vista invisível que reaplica o estilo; não duplica se já existir.
        ViewGroup group = (ViewGroup) decorView;
        int index = 0;
        // Scans the decor children for a view tagged with an EdgeToEdgeDefault. Finding one ends
        // the scan; reaching the end adds a probe, so the decor keeps a single probe across
        // repeated onCreate calls.
        while (true) {
            if (index >= group.getChildCount()) {
                View probe = new EdgeToEdgeProbe(applier, group.getContext());
                // This tag is what lets the scan above recognize the probe next time.
                probe.setTag(impl);
                // Gone: the probe takes no layout space.
                probe.setVisibility(View.GONE);
                probe.setWillNotDraw(true);
                group.addView(probe);
                break;
            }
            View child = group.getChildAt(index);
            // A null child at an index below getChildCount is treated as out of range.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeDefault) {
                break;
            }
            index++;
        }
        applier.run();
        impl.configureWindow(getWindow());
        // super.onCreate runs inside onCreateInternal, after the window styling above.
        onCreateInternal(bundle);
        // Falha na execução anterior? Consome a marca pendente só na criação inicial.
        boolean crashAnterior;
        // A non-null bundle means the activity is being recreated from saved state, so the flag is
        // left untouched and the crash notice is not shown again.
        if (bundle == null) {
            SharedPreferences p = getApplicationContext().getSharedPreferences(CrashReporter.PREFS, Context.MODE_PRIVATE);
            if (p.getBoolean(CrashReporter.PENDING, false)) {
                // commit writes synchronously, so the flag is cleared before the content is built
                // and the notice appears once per recorded crash.
                p.edit().putBoolean(CrashReporter.PENDING, false).commit();
                crashAnterior = true;
            } else {
                crashAnterior = false;
            }
        } else {
            crashAnterior = false;
        }
        ContentSlot slot = new ContentSlot(this, crashAnterior, (byte) 0);
        ComposableBlock content = new ComposableBlock(193339005, true, slot);
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentView contentView;
        // Reuses a ContentView already at the root of android.R.id.content, replacing its content
        // instead of adding a second view.
        if (existing instanceof ContentView) {
            contentView = (ContentView) existing;
        } else {
            contentView = null;
        }
        if (contentView != null) {
            contentView.setParentCompositionContext(null);
            contentView.setContent(content);
            return;
        }
        ContentView newView = new ContentView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View decor = getWindow().getDecorView();
        // Each view-tree owner tag is set only when none is found on the decor, so owners set
        // elsewhere are kept. All three are set before setContentView attaches the new view.
        if (LifecycleOwnerTree.find(decor) == null) {
            decor.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerTree.find(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerTree.find(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, LayoutParamsHolder.DEFAULT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras handed to the holder in onCreateInternal, so the next onCreateInternal
        // finds null and fills them again.
        SavedStateHolder holder = componentManager().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
